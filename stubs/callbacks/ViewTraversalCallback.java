// Stand-in for Crashlytics' AnalyticsEventReceiver (invented callbacks.ViewTraversalCallback).
package callbacks;

import android.os.Bundle;

public interface ViewTraversalCallback {
    void logBreadcrumb(Bundle eventParams, String eventName);
}
