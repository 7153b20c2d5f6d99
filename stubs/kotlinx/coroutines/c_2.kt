// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher (obfuscated kotlinx.coroutines.c_2): the real class.
package kotlinx.coroutines

typealias c_2 = ExecutorCoroutineDispatcher
