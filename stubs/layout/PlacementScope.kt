// Stand-in for Compose's Placeable.PlacementScope under the invented name layout.PlacementScope: place puts a placeable at a position.
package layout

open class PlacementScope {
    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
            placeable.x = x
            placeable.y = y
        }
    }
}
