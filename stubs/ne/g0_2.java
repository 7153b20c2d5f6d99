// Stand-in for Compose geometry helpers under the obfuscated name ne.g0_2 (h is Offset(x, y)): hands on to the real ones.
package ne;

public final class g0_2 {
    private g0_2() {}

    public static long h(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
