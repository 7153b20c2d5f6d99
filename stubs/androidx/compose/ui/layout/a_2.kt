// Stand-in for Compose's SubcomposeLayout and materializeModifier (obfuscated androidx.compose.ui.layout.a_2): the state keeps the measure policy; a modifier becomes its node-setting step.
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic
    fun b(state: layout.SubcomposeState, modifier: s0.l_2, measurePolicy: (Any?, Any?) -> Any?, composer: h0.k_2, changed: Int, defaults: Int) {
        // Only stores the policy here, whereas Compose's SubcomposeLayout also emits a layout node
        // carrying the modifier.
        state.measurePolicy = measurePolicy
    }

    /** materializerOf: a step that hands the modifier to the current node. */
    @JvmStatic
    fun h(modifier: s0.l_2): (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        val impl = composer as h0.a0_2
        (impl.nodes.lastOrNull() as? m1.g_2.Node)?.modifier = modifier
        Unit
    }
}
