// Stand-in for Kotlin's EmptyCoroutineContext (obfuscated yd.h_2.a): the real one.
package yd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object h_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
