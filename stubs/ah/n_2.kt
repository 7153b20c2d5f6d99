// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (obfuscated ah.n_2): hands on to the real mapLatest, buffer and flowOn; b = collect.
package ah

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
class n_2<T, R>(
    @JvmField val transform: zg.o_2<T, R>,
    @JvmField val flow: Flow<*>,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : Flow<R> {
    /**
     * One emission per upstream value here; the library's transformLatest lets its transform emit
     * any number of values, even none.
     */
    override suspend fun collect(collector: FlowCollector<R>) =
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<T>).mapLatest(transform.transform).buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)

    suspend fun b(collector: FlowCollector<R>) = collect(collector)
}
