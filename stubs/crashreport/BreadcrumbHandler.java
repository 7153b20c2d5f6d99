// Stand-in for Crashlytics' breadcrumb handler (invented crashreport.BreadcrumbHandler): the core it writes to.
package crashreport;

public final class BreadcrumbHandler {
    public final CrashCore core;

    public BreadcrumbHandler(CrashCore core) {
        this.core = core;
    }
}
