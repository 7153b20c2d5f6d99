// Stand-in for an int pair (first, last) under the invented name app.grid.IntRange.
package app.grid

data class IntRange(@JvmField val first: Int, @JvmField val last: Int)
