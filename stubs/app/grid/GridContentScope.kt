// Stand-in for Compose's LazyGridIntervalContent under the invented name app.grid.GridContentScope: the intervals its DSL adds.
package app.grid

class GridContentScope {
    @JvmField
    val intervals = ArrayList<Any?>()
}
