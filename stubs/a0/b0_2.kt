// Stand-in for a lazy-grid scroll coroutine (obfuscated a0.b0_2): scrolls the state to the index.
package a0

import app.state.y_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b0_2(private val state: y_2, private val index: Int, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.e(index)
    }
}
