// Stand-in for Compose's LayoutNode (obfuscated m1.e0_2): virtual or not, its children (w), place order (t_3, u, v), usage states (H, I), layout delegate y, and the calls the placement passes make.
package m1;

import java.util.ArrayList;
import java.util.List;

public class e0_2 {
    /** Compose's MutableVector as read by the shrunk code: a the items, c the count. */
    public static final class Vector {
        public Object[] a;
        public int c;

        public Vector(List<?> items) {
            a = items.toArray();
            c = items.size();
        }
    }

    /** The measure-pass delegate: h placed in this pass, i placed before. */
    public static class PassDelegate {
        public boolean h;
        public boolean i;
        public int notPlacedCount;

        public void d0() {
            notPlacedCount++;
        }
    }

    public static class LayoutDelegate {
        public PassDelegate l = new PassDelegate();
    }

    public final boolean isVirtual;

    public e0_2() {
        this(3, false);
    }

    /** LayoutNode(isVirtual) as the shrunk code calls it: the mask tells which arguments took their defaults. */
    public e0_2(int defaults, boolean isVirtual) {
        this.isVirtual = (defaults & 1) == 0 && isVirtual;
    }

    public final List<e0_2> children = new ArrayList<>();
    public final LayoutDelegate y = new LayoutDelegate();
    public int t_3 = Integer.MAX_VALUE;
    public int u;
    public int v;
    public int H = 1;
    public int I = 1;
    public int zIndexInvalidations;
    public int relayouts;
    public boolean notPlaced;
    public n0_2 outer = new n0_2();

    public Vector w() {
        return new Vector(children);
    }

    public void K() {
        zIndexInvalidations++;
    }

    public void z() {
        relayouts++;
    }

    public void H() {
        notPlaced = true;
    }

    public n0_2 s() {
        return outer;
    }
}
