// Stand-in for Kotlin's collectionSizeOrDefault (invented iterables.IterableSizes): hands on to kotlin.collections.
package iterables;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
