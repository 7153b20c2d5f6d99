// Stand-in for AndroidX ContextCompat's private lock (obfuscated q2.h_2.a).
package q2;

public final class h_2 {
    private h_2() {
    }

    public static final Object a = new Object();
}
