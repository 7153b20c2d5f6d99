// Stand-in for Compose's size modifier defaults (obfuscated x.b1_2.a).
package x

object b1_2 {
    @JvmField val a: Any = c1_2(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
}
