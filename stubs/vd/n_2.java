// Stand-in for Kotlin stdlib array helpers (obfuscated vd.n_2): hands on to the real ones.
package vd;

public final class n_2 {
    private n_2() {}

    /** indexOf. */
    public static <T> int I0(T element, T[] array) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
