// Stand-in for Compose's ScrollScope under the invented name app.window.ScrollScope: the real one.
package app.window

typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope
