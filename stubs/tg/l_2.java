// Stand-in for Kotlin stdlib collection helpers (obfuscated tg.l_2): hands on to the real ones.
package tg;

public final class l_2 {
    private l_2() {}

    /** collectionSizeOrDefault. */
    public static int Z0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
