/*
 * When invoked as a suspending block, wraps the three providers in a DispatchFunction with mode 1,
 * combines them through Effects.combineProviders and passes a HolderCollector for holder to the
 * result's b.
 */
package app.state

import collectors.HolderCollector
import effects.Effects
import app.functions.DispatchFunction
import kotlinx.coroutines.CoroutineScope
import runtime.StateHolder

/**
 * Builds a flow from the three providers and collects it into [holder].
 */
class CollectFlowCoroutine(
    val first: () -> Any?,
    val second: () -> Any?,
    val third: () -> Any?,
    val holder: StateHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flows = Effects.combineProviders(DispatchFunction(first, second, third, 1))
        val collector = HolderCollector(holder, 1)
        flows.b(collector)
    }
}
