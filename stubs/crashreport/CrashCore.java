// Stand-in for Crashlytics' CrashlyticsCore (invented crashreport.CrashCore): start time and controller.
package crashreport;

public final class CrashCore {
    public final long startTime;
    public final CrashController controller;

    public CrashCore(long startTime, CrashController controller) {
        this.startTime = startTime;
        this.controller = controller;
    }
}
