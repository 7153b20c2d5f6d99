// Stand-in for a kotlin-reflect debug flag holder (obfuscated bg.c_2).
package bg;

public final class c_2 {
    public static boolean a;

    private c_2() {}
}
