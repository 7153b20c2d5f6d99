// Stand-in for Compose's LayoutNodeLayoutDelegate (obfuscated m1.l0_2): a its layout node.
package m1;

public class l0_2 {
    public final e0_2 a;

    public l0_2(e0_2 node) {
        a = node;
    }
}
