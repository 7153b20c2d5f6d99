// Stand-in for Compose's Placeable under the invented name layout.Placeable: an alias of k1.r0_2.
package layout

typealias Placeable = k1.r0_2
