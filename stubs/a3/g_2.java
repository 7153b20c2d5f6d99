// Stand-in for a shrinker-merged no-op (obfuscated a3.g_2.p): keeps its argument alive, nothing else.
package a3;

public final class g_2 {
    private g_2() {
    }

    public static void p(Object value) {
    }
}
