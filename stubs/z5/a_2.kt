// Stand-in for helpers under the obfuscated name z5.a_2 (v = compareValues, M = handleCoroutineException): hands on to the real ones.
package z5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException

object a_2 {
    @JvmStatic
    fun v(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun M(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
