// Stand-in for helpers under the obfuscated name ne.g0_2: T = kotlinx.coroutines' launch$default, h = Compose's Offset(x, y) packed; hands on to the real ones.
package ne

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object g0_2 {
    @JvmStatic
    fun h(x: Float, y: Float): Long = androidx.compose.ui.util.packFloats(x, y)

    @JvmStatic
    fun T(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start], block)
}
