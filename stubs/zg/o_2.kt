// Stand-in for kotlinx.coroutines' mapLatest transform block (obfuscated zg.o_2): the transform it applies.
package zg

import kotlin.coroutines.Continuation

class o_2<T, R>(@JvmField val transform: suspend (T) -> R, continuation: Continuation<*>?)
