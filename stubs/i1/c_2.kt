// Stand-in for Compose's VelocityTracker (obfuscated i1.c_2): hands the positions on to the real tracker.
package i1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class c_2 {
    @JvmField val tracker = VelocityTracker()

    fun addPosition(timeMillis: Long, packedPosition: Long) {
        tracker.addPosition(timeMillis, Offset(unpackFloat1(packedPosition), unpackFloat2(packedPosition)))
    }
}
