// Stand-in for the measurement client EventRouter posts to (app.events.MeasurementClient): its scheduler and runtime.
package app.events;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementClient {
    /** Stand-in for the measurement scheduler: keeps the posted tasks. */
    public static final class Scheduler {
        public final List<Runnable> posted = new ArrayList<>();

        public void post(Runnable task) {
            posted.add(task);
        }
    }

    public final Scheduler scheduler = new Scheduler();
    public MeasurementRuntime runtime;

    public Scheduler scheduler() {
        return scheduler;
    }
}
