// Stand-in for Compose's Offset accessors under the invented name app.geometry.Offset: x and y of a packed offset (real unpackFloat1/2).
package app.geometry

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object Offset {
    @JvmStatic
    fun x(packed: Long): Float = unpackFloat1(packed)

    @JvmStatic
    fun y(packed: Long): Float = unpackFloat2(packed)
}
