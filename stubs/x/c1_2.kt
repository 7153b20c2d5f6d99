// Stand-in for Compose's SizeElement (obfuscated x.c1_2): min width, max width, min height, max height (dp, NaN = unset).
package x

data class c1_2(@JvmField val minWidth: Float, @JvmField val maxWidth: Float, @JvmField val minHeight: Float, @JvmField val maxHeight: Float) : s0.l_2 {
    override val elements: List<Any?> get() = listOf(this)
}
