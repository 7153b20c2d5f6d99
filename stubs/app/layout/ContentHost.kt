// Stand-in for Compose's empty Box/Spacer composable under the invented name app.layout.ContentHost: a node carrying the modifier.
package app.layout

object ContentHost {
    @JvmStatic
    fun Content(modifier: s0.l_2, composer: h0.k_2, changed: Int) {
        val impl = composer as h0.a0_2
        impl.Z()
        impl.l(m1.g_2.b)
        (impl.nodes.last() as m1.g_2.Node).modifier = modifier
        impl.q()
    }
}
