// Stand-in for OM SDK's ad session (tracking copy): the tracked view, weakly held.
package tracking.session;

import android.view.View;

import java.lang.ref.WeakReference;

public final class TrackingSession {
    public final WeakReference<View> viewRef;

    public TrackingSession(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
