// Stand-in for Compose's IntOffset under the invented name app.lazylist.IntOffset.
package app.lazylist

data class IntOffset(@JvmField val x: Int, @JvmField val y: Int)
