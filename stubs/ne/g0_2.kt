// Stand-in for kotlinx.coroutines' launch$default (obfuscated ne.g0_2.T): hands on to the real launch.
package ne

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object g0_2 {
    @JvmStatic
    fun T(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start], block)

    /** Compose's Offset(x, y) as a packed value. */
    @JvmStatic
    fun h(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue
}
