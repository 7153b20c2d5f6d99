// Stand-in for kotlinx.coroutines' Channel (obfuscated yg.g_2): o = receive, c = trySend, l = tryReceive (the value or a yg.i_2 failure), u = cancel; hands on to a real Channel.
package yg

import kotlinx.coroutines.channels.Channel

/**
 * Unlimited by default, where Channel() is a rendezvous channel.
 */
class g_2(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : p_2 {
    suspend fun o(): Any? = channel.receive()

    override fun c(element: Any?): Any? = channel.trySend(element)

    fun l(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else i_2(result.exceptionOrNull())
    }

    fun u(cause: Throwable?) {
        channel.cancel(cause?.let { kotlinx.coroutines.CancellationException(it.message, it) })
    }
}

/** Stand-in for kotlinx.coroutines' SendChannel (obfuscated yg.p_2): c = trySend. */
interface p_2 {
    fun c(element: Any?): Any?
}

/** Stand-in for kotlinx.coroutines' ChannelResult.Failed (obfuscated yg.i_2). */
class i_2(@JvmField val cause: Throwable?)

/** Stand-in for kotlinx.coroutines' channel segment marker (obfuscated yg.e_2.l): the closed marker. */
object e_2 {
    @JvmField val l = Any()
}

/** Stand-in for kotlinx.coroutines' channel segment (obfuscated yg.c_2): b = its element. */
class c_2(@JvmField val b: Any?)
