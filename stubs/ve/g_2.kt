// Stand-in for an enabled-change record (obfuscated ve.g_2): the owner and the flag.
package ve

data class g_2(@JvmField val owner: we.a0_2, @JvmField val enabled: Boolean)
