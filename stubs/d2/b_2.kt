// Stand-in for Compose's Density (obfuscated d2.b_2): the real one.
package d2

typealias b_2 = androidx.compose.ui.unit.Density
