// Stand-in for Compose's PointerEvent.calculateCentroid under the invented name app.input.PointerEventUtils: the centroid, packed.
package app.input

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.ui.input.pointer.PointerEvent

object PointerEventUtils {
    @JvmStatic
    fun position(event: PointerEvent, useCurrent: Boolean): Long {
        val centroid = event.calculateCentroid(useCurrent)
        return androidx.compose.ui.util.packFloats(centroid.x, centroid.y)
    }
}
