// Stand-in for Compose helpers under the obfuscated name wg.v_2: v = composableLambdaInstance (the block itself), d = a drawing composable (Canvas).
package wg

object v_2 {
    @JvmStatic
    fun v(key: Int, block: Any, tracked: Boolean): Any = block

    @JvmStatic
    fun d(modifier: s0.l_2, onDraw: Function1<*, *>, composer: h0.k_2, changed: Int) {
        val impl = composer as h0.a0_2
        impl.startGroup(-932836462)
        impl.endGroup(false)
    }
}
