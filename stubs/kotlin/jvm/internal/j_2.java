// Stand-in for Compose unit helpers under the obfuscated name kotlin.jvm.internal.j_2 (Int.sp) and of Firebase Sessions' process-name fallback (H): hand on to the real ones.
package kotlin.jvm.internal;

public final class j_2 {
    private j_2() {}

    /** n.sp as a packed TextUnit. */
    public static long J(int n) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(n);
    }

    /** The process name from GMS basement's ProcessUtils, or null. */
    public static String H() {
        return com.google.android.gms.common.util.ProcessUtils.getMyProcessName();
    }
}
