// Stand-in for Coil's execute block (obfuscated h5.j_2): runs the loader on the request.
package h5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class j_2(@JvmField val loader: n_2, @JvmField val request: s5.i_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.execute(request)
}
