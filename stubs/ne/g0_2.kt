// Stand-in for Compose's Offset(x, y) packed, under the obfuscated name ne.g0_2.h: hands on to the real packFloats.
package ne

object g0_2 {
    @JvmStatic
    fun h(x: Float, y: Float): Long = androidx.compose.ui.util.packFloats(x, y)
}
