// Stand-in for Compose's lookahead pass delegate (obfuscated m1.i0_2): o.a its layout node; Q visits with the given block.
package m1;

public class i0_2 extends k0_2 {
    public final l0_2 o;

    public i0_2(l0_2 delegate) {
        o = delegate;
    }
}
