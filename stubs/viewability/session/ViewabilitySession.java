// Stand-in for OM SDK's ad session (viewability copy): the tracked view, weakly held.
package viewability.session;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewabilitySession {
    public final WeakReference<View> viewRef;

    public ViewabilitySession(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
