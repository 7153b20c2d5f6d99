// Stand-in for Compose's Recomposer (obfuscated h0.y1_2): s the shared set of running recomposers' infos.
package h0;

public class y1_2 {
    public static final zg.s0_2 s = new zg.s0_2(m0.b_2.EMPTY);
}
