// Stand-in for Compose's DefaultChoreographerFrameClock (obfuscated h0.n0_2.a): frames from the main thread's Choreographer.
package h0

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object n0_2 {
    @JvmField
    val a: MonotonicFrameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // This clock switches to the main dispatcher on every frame request. Compose's default
            // clock gets the main thread's Choreographer once.
            val choreographer = withContext(Dispatchers.Main) { Choreographer.getInstance() }
            return suspendCancellableCoroutine { cont ->
                val callback = Choreographer.FrameCallback { cont.resumeWith(runCatching { onFrame(it) }) }
                choreographer.postFrameCallback(callback)
                cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
        }
    }
}
