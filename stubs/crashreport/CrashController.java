// Stand-in for Crashlytics' CrashlyticsController (invented crashreport.CrashController): its worker and the log lines written.
package crashreport;

import java.util.ArrayList;
import java.util.List;

public final class CrashController {
    public final CrashWorker worker;
    public final List<String> log = new ArrayList<>();
    public final List<Throwable> handled = new ArrayList<>();

    public CrashController(CrashWorker worker) {
        this.worker = worker;
    }
}
