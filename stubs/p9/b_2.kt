// Stand-in for kotlinx.coroutines' coroutineScope (obfuscated p9.b_2.q): hands on to the real one.
package p9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object b_2 {
    @JvmStatic
    suspend fun q(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}
