// Stand-in for the stdlib's Result helpers (obfuscated c8.b0_2: X0 = throwOnFailure, O = createFailure).
package c8;

import ud.h_2;

public final class b0_2 {
    private b0_2() {
    }

    public static void X0(Object result) {
        if (result instanceof h_2) {
            result = kotlin.ResultKt.createFailure(((h_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object O(Throwable exception) {
        return new h_2(exception);
    }
}
