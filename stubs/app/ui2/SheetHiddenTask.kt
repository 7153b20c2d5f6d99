// Stand-in for Compose's focus-lost task under the name app.ui2.SheetHiddenTask: marks the area hidden.
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetHiddenTask(@JvmField val config: w.m_2, @JvmField val hideState: h0.f1_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hideState.setValue(true)
    }
}
