// Stand-in for Compose's PointerInputChange (obfuscated h1.r_2): c = position (packed), h = pointer type code.
package h1

open class r_2(@JvmField val c: Long, @JvmField val h: Int)
