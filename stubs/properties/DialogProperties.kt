// Stand-in for Compose's DialogProperties under the invented name properties.DialogProperties: the real one.
package properties

typealias DialogProperties = androidx.compose.ui.window.DialogProperties
