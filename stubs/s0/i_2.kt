// Stand-in for Compose's empty Modifier companion (obfuscated s0.i_2.a).
package s0

object i_2 {
    @JvmField
    val a: l_2 = object : l_2 {}
}
