// Stand-in for Compose's SdkStubsFallbackFrameClock (obfuscated h0.c2_2.a): a frame every 16 ms when there is no main looper.
package h0

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay

object c2_2 {
    @JvmField
    val a: MonotonicFrameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            delay(16)
            return onFrame(System.nanoTime())
        }
    }
}
