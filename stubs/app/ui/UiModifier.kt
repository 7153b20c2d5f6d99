// Stand-in for Compose's Modifier under the invented name app.ui.UiModifier: the real Modifier.
package app.ui

typealias UiModifier = androidx.compose.ui.Modifier
