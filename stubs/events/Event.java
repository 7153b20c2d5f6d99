// Stand-in for the event type an event sink receives (invented package events); no member is called.
package events;

public class Event {
}
