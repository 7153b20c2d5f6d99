/*
 * Runs as the content of a saveable state holder. It remembers a SaveableKeyState and a
 * SubcomposeState built on it, hosts owner with both when owner is set, and then lays out through
 * a_2.b with a measure policy tied to the key state and content.
 */
package app.state

import androidx.compose.ui.layout.a_2
import com.google.android.gms.internal.ads.cw0
import helpers.LayoutHelpers
import lambdas.MeasurePolicyLambda
import lambdas.StateLambda
import layout.SubcomposeState
import runtime.Composer
import runtime.ComposerImpl
import runtime.Scroller
import runtime.StateHolder
import androidx.compose.runtime.saveable.SaveableStateHolder
import ui.Modifier

/**
 * Content for a saveable state holder: remembers the item state and the subcompose state,
 * hosts [owner] when there is one, then lays out with [content] as measure policy.
 */
class SaveableStateLambda(
    val owner: LayoutOwner?,
    val layout: Modifier,
    val content: (Any?, Any?) -> Any?,
    val changedFlags: Int,
    state: StateHolder,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Keeps the StateHolder passed in under the type Scroller; it is handed to the StateLambda on
     * first composition.
     */
    val state: Scroller = state

    override fun invoke(holder: Any?, composerArg: Any?, changed: Any?): Any? {
        val saveableStateHolder = holder as SaveableStateHolder
        val composer = composerArg as Composer
        (changed as Number).toInt()
        val composerImpl = composer as ComposerImpl

        composerImpl.startGroup(-492369756)
        var remembered = composerImpl.rememberedValue()
        val empty = cw0.u
        // The key state is created only when nothing is stored yet, so a later holder argument
        // does not replace the first SaveableKeyState.
        if (remembered === empty) {
            remembered = SaveableKeyState(saveableStateHolder, StateLambda(state, 1))
            composerImpl.updateRememberedValue(remembered)
        }
        composerImpl.endGroup(false)
        val keyState = remembered as SaveableKeyState

        composerImpl.startGroup(-492369756)
        var rememberedState = composerImpl.rememberedValue()
        if (rememberedState === empty) {
            rememberedState = SubcomposeState(OffsetChange(keyState))
            composerImpl.updateRememberedValue(rememberedState)
        }
        composerImpl.endGroup(false)
        val subcomposeState = rememberedState as SubcomposeState

        // The group is opened and closed even without an owner, so the group structure is the same
        // either way. As an example of the flags, changedFlags 0x180 gives 0x6 after shr 6 and
        // 0xe, and then 0x246.
        composerImpl.startGroup(-1523808544)
        if (owner != null) {
            LayoutHelpers.host(owner, keyState, subcomposeState, composer, changedFlags shr 6 and 0xe or 0x40 or 0x200)
        }
        composerImpl.endGroup(false)

        composerImpl.startGroup(511388516)
        // The non-short-circuit or runs both changed calls on every pass. The policy is rebuilt
        // when either input changed or none is stored.
        val invalid = composerImpl.changed(keyState) or composerImpl.changed(content)
        var policy = composerImpl.rememberedValue()
        if (invalid || policy === empty) {
            policy = MeasurePolicyLambda(3, keyState, content)
            composerImpl.updateRememberedValue(policy)
        }
        composerImpl.endGroup(false)

        // For changedFlags 0x1F6, the flags become 0x70 or 8, which is 0x78.
        a_2.b(subcomposeState, layout, policy as (Any?, Any?) -> Any?, composer, changedFlags and 0x70 or 8, 0)
        return Unit
    }
}
