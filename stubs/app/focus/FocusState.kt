// Stand-in for Compose's FocusState under the invented name app.focus.FocusState: the real one.
package app.focus

typealias FocusState = androidx.compose.ui.focus.FocusState
