// Stand-in for Compose's Placeable.PlacementScope under the invented name layout.PlacementScope: an alias of k1.q0_2.
package layout

typealias PlacementScope = k1.q0_2
