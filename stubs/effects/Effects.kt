// Stand-in for Compose runtime helpers under the invented name effects.Effects: updateChangedFlags (z5.a_2) and snapshotFlow of a provider (the real one; b = collect).
package effects

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object Effects {
    class ProviderFlow(private val flow: Flow<Any?>) : Flow<Any?> by flow {
        suspend fun b(collector: FlowCollector<Any?>) = flow.collect(collector)
    }

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = z5.a_2.r0(flags)

    @JvmStatic
    fun combineProviders(provider: () -> Any?): ProviderFlow = ProviderFlow(snapshotFlow(provider))
}
