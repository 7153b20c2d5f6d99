// Stand-in for Kotlin stdlib collection helpers (obfuscated vd.q_2): hands on to the real ones.
package vd;

public final class q_2 {
    private q_2() {}

    /** contains. */
    public static <T> boolean n1(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** joinToString with defaults; mask bits 2-32 leave prefix, postfix, limit, truncated, transform at their defaults. */
    public static <T> String C1(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                                CharSequence postfix, Object unused, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", null);
    }
}
