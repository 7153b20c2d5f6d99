// Stand-in for a Compose pointer-input block (obfuscated app.notification.x0_2): the detector state and the scroller state it works with; with no pointer source here it reads the scroller state.
package app.notification

import h1.y_2
import kotlin.coroutines.Continuation

class x0_2(@JvmField val state: o0_2, @JvmField val scrollerState: h0.t2_2, continuation: Continuation<*>?) : suspend (y_2) -> Any? {
    override suspend fun invoke(scope: y_2): Any? = scrollerState.value
}
