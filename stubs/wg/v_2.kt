// Stand-in for AndroidX/Compose helpers under the obfuscated name wg.v_2 (s = changedToUpIgnoreConsumed, d0 = positionChange, v = composableLambdaInstance, d = a drawing composable): hands on to the real ones where they exist.
package wg

import h1.r_2
import w0.c_2

object v_2 {
    /** The pointer went up in this change, consumed or not. */
    @JvmStatic
    fun s(change: r_2): Boolean = change.previousPressed && !change.pressed

    /** The position change; zero for a consumed change unless ignoreConsumed. */
    @JvmStatic
    fun d0(change: r_2, ignoreConsumed: Boolean): Long =
        if (change.isConsumed && !ignoreConsumed) 0L
        else androidx.compose.ui.util.packFloats(
            c_2.c(change.c) - c_2.c(change.previousPosition), c_2.d(change.c) - c_2.d(change.previousPosition)
        )

    /** composableLambdaInstance: the block itself. */
    @JvmStatic
    fun v(key: Int, block: Any, tracked: Boolean): Any = block

    /** A drawing composable (Canvas): its own group; nothing draws here. */
    @JvmStatic
    fun d(modifier: s0.l_2, onDraw: Function1<*, *>, composer: h0.k_2, changed: Int) {
        val impl = composer as h0.a0_2
        impl.startGroup(-932836462)
        impl.endGroup(false)
    }
}
