// Stand-in for Kotlin stdlib collection helpers (obfuscated vd.q_2): hands on to the real ones.
package vd;

public final class q_2 {
    private q_2() {}

    /** contains. */
    public static <T> boolean n1(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
