// Stand-in for the measurement log (app.events.MeasurementLog): the error channel keeps its lines.
package app.events;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementLog {
    public static final class Channel {
        public final List<String> lines = new ArrayList<>();

        public void log(String origin, String message) {
            lines.add(origin + ": " + message);
        }
    }

    public final Channel error = new Channel();
}
