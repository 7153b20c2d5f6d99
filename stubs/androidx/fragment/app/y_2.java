// Stand-in for Kotlin's NoWhenBranchMatchedException (obfuscated androidx.fragment.app.y_2).
package androidx.fragment.app;

public final class y_2 extends RuntimeException {
    public y_2(Throwable cause) {
        super(cause);
    }
}
