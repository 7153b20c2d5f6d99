// Stand-in for Compose's LayoutDirection (obfuscated d2.i_2): the real one.
package d2

typealias i_2 = androidx.compose.ui.unit.LayoutDirection
