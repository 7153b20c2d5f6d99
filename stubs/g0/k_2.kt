// Stand-in for Material 3's TypeScaleTokens (obfuscated g0.k_2): a-c body, d-f display, g-i headline, j-l label, m-o title (large, medium, small).
package g0

import q1.a0_2

object k_2 {
    @JvmField val a = a0_2(16f, 24f, 400, 0.5f)
    @JvmField val b = a0_2(14f, 20f, 400, 0.25f)
    @JvmField val c = a0_2(12f, 16f, 400, 0.4f)
    @JvmField val d = a0_2(57f, 64f, 400, -0.25f)
    @JvmField val e = a0_2(45f, 52f, 400, 0f)
    @JvmField val f = a0_2(36f, 44f, 400, 0f)
    @JvmField val g = a0_2(32f, 40f, 400, 0f)
    @JvmField val h = a0_2(28f, 36f, 400, 0f)
    @JvmField val i = a0_2(24f, 32f, 400, 0f)
    @JvmField val j = a0_2(14f, 20f, 500, 0.1f)
    @JvmField val k = a0_2(12f, 16f, 500, 0.5f)
    @JvmField val l = a0_2(11f, 16f, 500, 0.5f)
    @JvmField val m = a0_2(22f, 28f, 400, 0f)
    @JvmField val n = a0_2(16f, 24f, 500, 0.15f)
    @JvmField val o = a0_2(14f, 20f, 500, 0.1f)
}
