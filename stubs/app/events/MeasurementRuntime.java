// Stand-in for the measurement runtime (app.events.MeasurementRuntime): its log.
package app.events;

public final class MeasurementRuntime {
    public final MeasurementLog log = new MeasurementLog();

    public static void checkInitialized(MeasurementLog log) {
        if (log == null) throw new IllegalStateException("Component not created");
    }
}
