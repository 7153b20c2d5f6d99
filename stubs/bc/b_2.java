// Stand-in for Compose's DisposableEffect (obfuscated bc.b_2.c): runs the effect when the key is new, disposing the last one.
package bc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {}

    /**
     * This stub runs the effect during composition and never disposes it when composition is left;
     * Compose runs it after apply and disposes it on leave.
     */
    public static void c(Object key, Function1<Object, ?> effect, h0.k_2 composer) {
        h0.a0_2 impl = (h0.a0_2) composer;
        Object previous = impl.rememberedValue();
        if (previous instanceof Function0 && !impl.changed(key)) return;
        if (previous instanceof Function0) ((Function0<?>) previous).invoke();
        impl.updateRememberedValue(effect.invoke(null));
    }
}
