// Stand-in for Material 3's ColorLightTokens (obfuscated g0.b_2): the baseline light colours as ARGB.
package g0

object b_2 {
    @JvmField val t = 0xFF6750A4L // primary (and surface tint)
    @JvmField val j = 0xFFFFFFFFL // on primary
    @JvmField val u = 0xFFEADDFFL // primary container
    @JvmField val k = 0xFF21005DL // on primary container
    @JvmField val e = 0xFFD0BCFFL // inverse primary
    @JvmField val w = 0xFF625B71L // secondary
    @JvmField val l = 0xFFFFFFFFL // on secondary
    @JvmField val x = 0xFFE8DEF8L // secondary container
    @JvmField val m = 0xFF1D192BL // on secondary container
    @JvmField val A = 0xFF7D5260L // tertiary
    @JvmField val p = 0xFFFFFFFFL // on tertiary
    @JvmField val B = 0xFFFFD8E4L // tertiary container
    @JvmField val q = 0xFF31111DL // on tertiary container
    @JvmField val a = 0xFFFFFBFEL // background
    @JvmField val g = 0xFF1C1B1FL // on background
    @JvmField val y = 0xFFFFFBFEL // surface
    @JvmField val n = 0xFF1C1B1FL // on surface
    @JvmField val z = 0xFFE7E0ECL // surface variant
    @JvmField val o = 0xFF49454FL // on surface variant
    @JvmField val f = 0xFF313033L // inverse surface
    @JvmField val d = 0xFFF4EFF4L // inverse on surface
    @JvmField val b = 0xFFB3261EL // error
    @JvmField val h = 0xFFFFFFFFL // on error
    @JvmField val c = 0xFFF9DEDCL // error container
    @JvmField val i = 0xFF410E0BL // on error container
    @JvmField val r = 0xFF79747EL // outline
    @JvmField val s = 0xFFCAC4D0L // outline variant
    @JvmField val v = 0xFF000000L // scrim
}
