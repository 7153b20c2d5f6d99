// Stand-in for Compose's Android composition locals (obfuscated platform.o0_2): f is the real LocalView.
package androidx.compose.ui.platform;

public final class o0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private o0_2() {}
}
