// Stand-in for the stdlib's Result helpers (obfuscated c8.b0_2: X0 = throwOnFailure): hands on to ResultKt.
package c8;

public final class b0_2 {
    private b0_2() {
    }

    public static void X0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
