// Stand-in for Compose's IntSize equality on packed values (obfuscated d2.h_2.a).
package d2;

public final class h_2 {
    private h_2() {}

    public static boolean a(long first, long second) {
        return first == second;
    }
}
