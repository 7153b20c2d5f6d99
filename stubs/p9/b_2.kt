// Stand-in for kotlinx.coroutines' coroutineScope (obfuscated p9.b_2.q) and CoroutineScope(context) (p9.b_2.c): hands on to the real ones.
package p9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object b_2 {
    @JvmStatic
    suspend fun q(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
