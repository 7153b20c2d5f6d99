// Stand-in for the stdlib's lazy(initializer) (obfuscated bc.b_2.e0): hands on to kotlin.LazyKt.
package bc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import ud.k_2;

public final class b_2 {
    private b_2() {
    }

    public static <T> k_2<T> e0(Function0<? extends T> initializer) {
        final Lazy<T> lazy = LazyKt.lazy(initializer);
        return new k_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
