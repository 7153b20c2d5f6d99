// Stand-in for Compose's nearest-range collector under the invented name collectors.HolderCollector: kind 1 stores each value in the holder's state.
package collectors

import kotlinx.coroutines.flow.FlowCollector

class HolderCollector(@JvmField val holder: h0.t2_2, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (holder as h0.f1_2).setValue(value)
    }
}
