// Stand-in for Compose's ViewCompositionStrategy attach listener (obfuscated k.f_2): runs its action when the view is detached.
package k;

import android.view.View;

public class f_2 implements View.OnAttachStateChangeListener {
    private final Runnable onDetached;

    public f_2(Runnable onDetached) {
        this.onDetached = onDetached;
    }

    @Override
    public void onViewAttachedToWindow(View view) {}

    @Override
    public void onViewDetachedFromWindow(View view) {
        onDetached.run();
    }
}
