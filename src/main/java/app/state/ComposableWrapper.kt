/*
 * Stores the arguments of one of three composable calls and replays them when invoked with a
 * composer. Both public constructors feed the private one, and kind picks the target in invoke.
 */
package app.state

import androidx.compose.ui.layout.a_2
import dialog.Dialogs
import effects.Effects
import helpers.LayoutHelpers
import layout.SubcomposeState
import androidx.compose.ui.window.DialogProperties
import runtime.Composer
import ui.Modifier

/**
 * Recomposes one of three composable calls, chosen by [kind], with the captured arguments.
 * Kind 0 renders a keyed item at an index; kind 1 a subcompose layout; other kinds a dialog.
 */
class ComposableWrapper private constructor(
    val kind: Int,
    val p0o: Any?,
    val p0i: Int,
    val p1o: Any?,
    val composableLambda: (Any?, Any?) -> Any?,
    val p1i: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Fixes kind to 0. key becomes p0o, index p0i, items p1o and changedFlags p1i, and invoke
     * later turns p1i into the flags for keyedItem.
     */
    constructor(
        key: Any?,
        index: Int,
        items: ItemList,
        composableLambda: (Any?, Any?) -> Any?,
        changedFlags: Int,
    ) : this(0, key, index, items, composableLambda, changedFlags)

    /**
     * Takes its arguments in a different order from the private constructor and leaves kind to the
     * caller. Passing 0 here requires p1o to be an ItemList.
     */
    constructor(
        p0o: Any?,
        p1o: Any?,
        composableLambda: (Any?, Any?) -> Any?,
        p0i: Int,
        p1i: Int,
        kind: Int,
    ) : this(kind, p0o, p0i, p1o, composableLambda, p1i)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    /**
     * Kind 0 derives its flags from p1i with bit 0 set. The other kinds derive them from p0i and
     * pass p1i on unchanged as the last argument.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> LayoutHelpers.keyedItem(
                p0o,
                p0i,
                p1o as ItemList,
                composableLambda,
                composer,
                Effects.updateChangedFlags(p1i or 1),
            )
            1 -> a_2.b(
                p0o as SubcomposeState,
                p1o as Modifier,
                composableLambda,
                composer,
                Effects.updateChangedFlags(p0i or 1),
                p1i,
            )
            else -> Dialogs.show(
                p0o as Function0<*>,
                p1o as DialogProperties,
                composableLambda,
                composer,
                Effects.updateChangedFlags(p0i or 1),
                p1i,
            )
        }
    }
}
