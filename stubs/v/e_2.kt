// Stand-in for a scroll direction holder of the given code (obfuscated v.e_2): d = forward.
package v

class e_2(@JvmField val d: Boolean)
