// Stand-in for a channel holder of the given code (obfuscated b5.h_2): d = its channel.
package b5

class h_2(@JvmField val d: Any?)
