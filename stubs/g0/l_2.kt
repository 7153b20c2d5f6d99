// Stand-in for a Material 3 token default (obfuscated g0.l_2.a): the default elevation in dp.
package g0

object l_2 {
    @JvmField val a = d2.d_2(0)
}
