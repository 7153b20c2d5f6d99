// Stand-in for Compose foundation's InsetsValues (obfuscated x.i0_2): left, top, right, bottom.
package x;

public final class i0_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i0_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
