// Stand-in for Compose's Modifier under the invented name ui.Modifier: an alias of s0.l_2.
package ui

typealias Modifier = s0.l_2
