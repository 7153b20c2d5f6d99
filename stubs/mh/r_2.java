// Stand-in for kotlinx.collections.immutable's EndOfChain marker (obfuscated mh.r_2.b).
package mh;

public final class r_2 {
    public static final Object b = new Object();

    private r_2() {}
}
