// Stand-in for Compose's LayoutCoordinates under the invented name app.placement.LayoutCoordinates: the real one.
package app.placement

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
