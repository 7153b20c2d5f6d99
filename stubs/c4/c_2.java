// Stand-in for an obfuscated static hook (c4.c_2.e) called before the intro slides are built; nothing of it is observable here.
package c4;

public final class c_2 {
    private c_2() {
    }

    public static void e() {
    }
}
