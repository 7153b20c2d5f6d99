// Stand-in for a Compose composable holder under the invented name app.compose.internal.Function2Lambda: Content runs its body.
package app.compose.internal

class Function2Lambda(@JvmField val body: (h0.k_2, Int) -> Unit) {
    fun Content(composer: h0.k_2, changed: Int) = body(composer, changed)
}
