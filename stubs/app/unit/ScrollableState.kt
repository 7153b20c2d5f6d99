// Stand-in for Compose's ScrollableState under the invented name app.unit.ScrollableState: the real one.
package app.unit

typealias ScrollableState = androidx.compose.foundation.gestures.ScrollableState
