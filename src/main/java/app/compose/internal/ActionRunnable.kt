/*
 * Stores four untyped slots and a mode in one zero-argument function whose invoke branches on
 * mode. Mode 1 collects grid intervals from content held in a State and returns a
 * GridItemProvider. Mode 0 restarts an AnimateState toward a new target, and mode 2 swaps composer
 * fields around a nested body and then restores them. Any other mode forwards the slots to
 * Scroller.update, and every mode except 1 returns Unit.
 */
package app.compose.internal

import app.compose.ComposerImpl
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.State
import app.grid.GridContentScope
import app.grid.GridItemProvider
import app.grid.GridSpans
import app.grid.IntRange
import app.ranges.IndexRange
import androidx.compose.foundation.gestures.ScrollableState
import app.util.Invariants
import androidx.compose.foundation.gestures.ScrollScope
import app.window.Scroller
import kotlin.jvm.internal.Lambda

class ActionRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val mode: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds a mode 0 instance: the arguments arrive as start, state, target, spec and are stored
     * into the slots first, second, third, fourth.
     */
    constructor(first: Number, third: AnimateState, second: Number, fourth: AnimationSpec) :
        this(first, second, third, fourth, 0)

    override fun invoke(): Any? {
        when (mode) {
            0, 2 -> invokeAction()
            1 -> {
                // The content lambda is read from the State at call time and run against a fresh
                // scope, so each call collects its intervals anew.
                val scope = GridContentScope()
                ((first as State<*>).value as Function1<GridContentScope, Any?>).invoke(scope)
                val range = (second as State<*>).value as IndexRange
                val spans = third as GridSpans
                val scrollState = fourth as IntRange
                val intervals = scope.intervals
                return GridItemProvider(intervals, range, spans, scrollState)
            }
            else -> invokeAction()
        }
        return Unit
    }

    fun invokeAction() {
        when (mode) {
            0 -> {
                val state = third as AnimateState
                // Restarts only when the start or the target differs, so repeating a call with the
                // same pair, say 0 to 1 twice, leaves the running animation alone.
                if (first != state.initialValue || second != state.targetValue) {
                    val spec = fourth as AnimationSpec
                    state.initialValue = first
                    state.targetValue = second
                    state.animation = TargetAnimation(spec, state.converter, first, second)
                    state.transition.isRunning.value = true
                    state.finished = false
                    state.started = true
                }
            }
            2 -> {
                val composer = first as ComposerImpl
                val states = second as List<Any?>
                val context = third as CompositionContext
                Invariants.check(fourth)
                // Each replaced field is saved first and put back in a finally block, so
                // pendingStates, compositionContext and nodeCounts regain their prior values even
                // when the body throws; the inner two are restored before pendingStates.
                val savedStates = composer.pendingStates
                try {
                    composer.pendingStates = states
                    val savedContext = composer.compositionContext
                    val savedCounts = composer.nodeCounts
                    composer.nodeCounts = null
                    try {
                        composer.compositionContext = context
                        throw NullPointerException()
                    } finally {
                        composer.compositionContext = savedContext
                        composer.nodeCounts = savedCounts
                    }
                } finally {
                    composer.pendingStates = savedStates
                }
            }
            else -> (first as Scroller).update(second as () -> Unit, third as ScrollScope, fourth as ScrollableState)
        }
    }
}
