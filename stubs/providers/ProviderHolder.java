// Stand-in for Crashlytics' BreadcrumbSource (invented providers.ProviderHolder).
package providers;

public interface ProviderHolder {
    void registerBreadcrumbHandler(crashreport.BreadcrumbHandler handler);
}
