// Stand-in for Crashlytics' log-write task (invented crashreport.LogWriteTask): appends the timed message to the controller's log.
package crashreport;

public final class LogWriteTask implements Runnable {
    private final CrashController controller;
    private final long time;
    private final String message;

    public LogWriteTask(CrashController controller, long time, String message) {
        this.controller = controller;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (controller.log) {
            controller.log.add(time + " " + message);
        }
    }
}
