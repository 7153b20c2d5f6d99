// Stand-in for Compose's GraphicsLayerScope (obfuscated x0.h0_2): a = scaleX, b = scaleY, c = alpha, m = transform origin (packed).
package x0

class h0_2 {
    @JvmField var a = 1f
    @JvmField var b = 1f
    @JvmField var c = 1f
    /**
     * Defaults to 0L, not TransformOrigin.Center.
     */
    @JvmField var m = 0L
}

/** Stand-in for Compose's TransformOrigin (obfuscated x0.r0_2): a = the packed pivot fractions. */
class r0_2(@JvmField val a: Long)
