// Stand-in for Compose's movable content group key holder (obfuscated yd.e_2.g).
package yd;

public final class e_2 {
    public static final Object g = new Object();

    private e_2() {}
}
