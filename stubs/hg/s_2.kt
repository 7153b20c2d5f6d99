// Stand-in for Compose's ContentScale companion (obfuscated hg.s_2): its scales, l = Fit and m = Inside (the two Coil loads whole).
package hg

object s_2 {
    @JvmField val l: k1.i_2 = object : k1.i_2 { override fun toString() = "Fit" }
    @JvmField val m: k1.i_2 = object : k1.i_2 { override fun toString() = "Inside" }
    @JvmField val n: k1.i_2 = object : k1.i_2 { override fun toString() = "Crop" }
}
