// Stand-in for Compose's Placeable under the invented name layout.Placeable: its size and where it was placed.
package layout

open class Placeable(@JvmField val width: Int, @JvmField val height: Int) {
    var x = 0
    var y = 0
}
