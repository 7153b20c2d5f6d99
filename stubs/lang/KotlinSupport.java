// Stand-in for the Kotlin stdlib's Intrinsics and collection helpers (lang.KotlinSupport): hands on to the real ones.
package lang;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinSupport {
    private KotlinSupport() {}

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static String combine(Object first, Object second) {
        return Intrinsics.stringPlus((String) first, second);
    }
}
