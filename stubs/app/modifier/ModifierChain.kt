// Stand-in for Compose's Modifier under the invented name app.modifier.ModifierChain: an alias of s0.l_2.
package app.modifier

typealias ModifierChain = s0.l_2
