// Stand-in for Compose's focus-gained task under the name app.ui2.SheetShownTask: starts the input session, then brings the area into view while shown.
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetShownTask(@JvmField val hideState: h0.f1_2, @JvmField val config: w.m_2, @JvmField val callbacks: b0.e_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callbacks.start()
        if (hideState.value != true) config.a()
    }
}
