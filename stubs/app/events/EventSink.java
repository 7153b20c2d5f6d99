// Stand-in for the measurement event-logging interface EventRouter implements (app.events.EventSink, absent from the given files).
package app.events;

import android.os.Bundle;

public interface EventSink {
    void logEvent(String name, Bundle params, String origin);
}
