// Stand-in for kotlinx.coroutines' Channel (obfuscated yg.g_2): o = receive, hands on to a real Channel.
package yg

import kotlinx.coroutines.channels.Channel

class g_2(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    suspend fun o(): Any? = channel.receive()
}
