// Stand-in for Crashlytics' uncaught-exception task (invented crashreport.UncaughtExceptionTask): records the exception; no report is sent.
package crashreport;

import java.util.concurrent.Callable;

public final class UncaughtExceptionTask implements Callable<Void> {
    private final CrashController controller;
    private final Throwable error;

    /**
     * time, thread and settings are ignored in this stub; Crashlytics writes a crash report from
     * them.
     */
    public UncaughtExceptionTask(CrashController controller, long time, Throwable error, Thread thread, settings.SettingsProvider settings) {
        this.controller = controller;
        this.error = error;
    }

    @Override
    public Void call() {
        synchronized (controller.handled) {
            controller.handled.add(error);
        }
        return null;
    }
}
