// Stand-in for AndroidX core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (obfuscated a3.j_2): 0 RTL, 1 LTR, 2 unknown.
package a3;

public interface j_2 {
    int b(CharSequence sequence, int count);
}
