// Stand-in for Kotlin's toList and single (invented collections.ListOps): hands on to kotlin.collections.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static List toList(Iterable<?> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object single(List<?> list) {
        return CollectionsKt.single(list);
    }
}
