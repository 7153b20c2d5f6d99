// Stand-in for a Compose composable holder (obfuscated o0.a_2): a = its body for a value.
package o0

fun interface a_2 {
    fun a(value: Any?, composer: h0.k_2, changed: Int)
}
