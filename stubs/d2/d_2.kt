// Stand-in for Compose's Dp (obfuscated d2.d_2): a value in dp.
package d2

data class d_2(@JvmField val a: Float) {
    constructor(value: Int) : this(value.toFloat())
}
