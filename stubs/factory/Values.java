// Stand-in for Kotlin's lazy { } under the invented name factory.Values.deferred: hands on to kotlin.LazyKt.lazy.
package factory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import values.LazyValue;

public final class Values {
    private Values() {
    }

    public static <T> LazyValue<T> deferred(Function0<? extends T> initializer) {
        final Lazy<T> lazy = LazyKt.lazy(initializer);
        return new LazyValue<T>() {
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
