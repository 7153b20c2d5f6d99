// Stand-in for Compose's scroll driver under the invented name app.window.Scroller: runs a scroll step in a scope of a scrollable state.
package app.window

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

fun interface Scroller {
    fun update(step: () -> Unit, scope: ScrollScope, state: ScrollableState)
}
