// Stand-in for AndroidX core's TextDirectionHeuristicsCompat holder (obfuscated a3.m_2): a is the real FIRSTSTRONG_LTR heuristic.
package a3;

public final class m_2 {
    public static final androidx.core.text.TextDirectionHeuristicCompat a = androidx.core.text.TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;

    private m_2() {}
}
