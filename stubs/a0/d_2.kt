// Stand-in for Compose's IntervalList.Interval (obfuscated a0.d_2): c = its content.
package a0

class d_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Any?)
