// Stand-in for Compose's FocusProperties under the invented name app.focus.FocusProperties: the real one.
package app.focus

typealias FocusProperties = androidx.compose.ui.focus.FocusProperties
