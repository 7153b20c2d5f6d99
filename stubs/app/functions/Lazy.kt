// Stand-in for Compose's lazy layout internals under app.functions: o0_2 the layout state, i0_2 the interval content (a its intervals), q_2 the item provider.
package app.functions

open class o0_2

class i0_2 {
    @JvmField val a = ArrayList<Any?>()
}

class q_2(@JvmField val intervals: List<Any?>, @JvmField val isVertical: Boolean, @JvmField val state: o0_2, @JvmField val nearestRange: IntRange)
