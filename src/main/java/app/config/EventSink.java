/*
 * Contract for a consumer of Event objects that can also give a text description of itself.
 */
package app.config;

import events.Event;

public interface EventSink {
    public void onEvent(Event event);
    public String describe();
}
