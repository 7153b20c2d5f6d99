// Stand-in for AppCompat's ViewPropertyAnimatorListenerAdapter (obfuscated kotlin.jvm.internal.j_2; b = start, c = end), merged by the shrinker with Compose helpers (g a lazy item body, J = Int.sp) and Firebase Sessions' process-name fallback (H), and Compose's VelocityTracker.addPointerInputChange (m); J and H hand on to the real ones.
package kotlin.jvm.internal;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class j_2 implements ViewPropertyAnimatorListener {
    public void b() {
    }

    public void c() {
    }

    @Override
    public void onAnimationStart(View view) {
        b();
    }

    @Override
    public void onAnimationEnd(View view) {
        c();
    }

    @Override
    public void onAnimationCancel(View view) {
    }

    /** A lazy-layout item body: runs the item's content with the scope in its own group. */
    @SuppressWarnings("unchecked")
    public static void g(y.r_2 item, y.l0_2 scope, h0.k_2 composer, int changed) {
        h0.a0_2 impl = (h0.a0_2) composer;
        impl.startGroup(item.hashCode());
        item.a.invoke(scope, composer, changed);
        impl.endGroup(false);
    }

    /** n.sp as a packed TextUnit. */
    public static long J(int n) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(n);
    }

    /** The process name from GMS basement's ProcessUtils, or null. */
    public static String H() {
        return com.google.android.gms.common.util.ProcessUtils.getMyProcessName();
    }

    /** VelocityTracker.addPointerInputChange: the change's position at its time. */
    public static void m(i1.c_2 tracker, h1.r_2 change) {
        VelocityTrackers.addPointerInputChange(tracker, change);
    }
}
