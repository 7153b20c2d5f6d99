// Stand-in for merged constants under the obfuscated name mh.r_2: b kotlinx.collections.immutable's EndOfChain marker; g and v Compose's Alignment TopStart and Center.
package mh;

public final class r_2 {
    public static final Object b = new Object();

    /** A BiasAlignment: -1 start/top, 0 centre, 1 end/bottom. */
    public static final class Bias implements s0.c_2 {
        public final float horizontal;
        public final float vertical;

        public Bias(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }

    public static final s0.c_2 g = new Bias(-1f, -1f);
    public static final s0.c_2 v = new Bias(0f, 0f);

    private r_2() {}
}
