// Stand-in for Compose's Alignment companion (obfuscated mh.r_2): g = TopStart, v = Center.
package mh

object r_2 {
    class Bias(@JvmField val horizontal: Float, @JvmField val vertical: Float) : s0.c_2

    @JvmField val g: s0.c_2 = Bias(-1f, -1f)
    @JvmField val v: s0.c_2 = Bias(0f, 0f)

    /** kotlinx.collections.immutable's EndOfChain marker, merged here by the shrinker. */
    @JvmField val b: Any = Any()
}
