/*
 * Adapts a generic two-argument composable callback to one of three typed calls picked by kind.
 * Each call gets the three captured objects, composableLambda, the composer, the captured flags
 * with bit 0 set, and defaultFlags unchanged.
 */
package app.state

import androidx.compose.material3.i1_2
import androidx.compose.material3.m_2
import androidx.compose.material3.v0_2
import androidx.compose.material3.y_2
import com.google.android.gms.internal.play_billing.l0_2
import effects.Effects
import helpers.LayoutHelpers
import androidx.compose.ui.window.DialogProperties
import runtime.Composer
import ui.Modifier

/**
 * Recomposes one of three composable calls, chosen by [kind], with the captured arguments.
 */
class Completed(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val composableLambda: (Any?, Any?) -> Any?,
    val flags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Casts the untyped composer and changed arguments and forwards them. An argument of another
     * type throws ClassCastException, and the result is always Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // Only 0 and 1 are matched exactly, and every other value falls through to l0_2.a. p0 to
        // p2 must hold the types cast for that kind, or the cast throws.
        when (kind) {
            0 -> LayoutHelpers.itemLayout(
                p0 as Failed,
                p1 as Modifier,
                p2 as LayoutOwner,
                composableLambda,
                composer,
                Effects.updateChangedFlags(flags or 1),
                defaultFlags,
            )
            1 -> m_2.a(
                p0 as Function0<*>,
                p1 as Modifier,
                p2 as DialogProperties,
                composableLambda,
                composer,
                Effects.updateChangedFlags(flags or 1),
                defaultFlags,
            )
            else -> l0_2.a(
                p0 as y_2,
                p1 as v0_2,
                p2 as i1_2,
                composableLambda,
                composer,
                Effects.updateChangedFlags(flags or 1),
                defaultFlags,
            )
        }
    }
}
