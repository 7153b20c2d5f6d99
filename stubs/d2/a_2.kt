// Stand-in for Compose's boxed Constraints (obfuscated d2.a_2): a = the packed constraints.
package d2

data class a_2(@JvmField val a: Long)
