// Stand-in for Compose's Size under the invented name app.geometry.Size: width and height packed in one long.
package app.geometry

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

data class Size(@JvmField val packedValue: Long) {
    val width: Float get() = unpackFloat1(packedValue)
    val height: Float get() = unpackFloat2(packedValue)
}
