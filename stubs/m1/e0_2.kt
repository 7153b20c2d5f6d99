// Stand-in for a Compose default value pair (obfuscated m1.e0_2): a code and a flag.
package m1

data class e0_2(@JvmField val a: Int, @JvmField val b: Boolean)
