// Stand-in for Compose's ScrollingLogic (obfuscated app.notification.n1_2): e puts a delta on its axis, a scrolls the scope by it.
package app.notification

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

open class n1_2(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean = false) {
    /** The delta as an offset along the orientation. */
    fun e(amount: Float): Long = if (orientation == Orientation.Horizontal) packFloats(amount, 0f) else packFloats(0f, amount)

    /** Scrolls the scope by the offset's component on the orientation; returns what it consumed, packed. */
    fun a(scope: Any?, offset: Long, source: Int): Long {
        val delta = if (orientation == Orientation.Horizontal) unpackFloat1(offset) else unpackFloat2(offset)
        val consumed = (scope as ScrollScope).scrollBy(if (reverseDirection) -delta else delta)
        return e(if (reverseDirection) -consumed else consumed)
    }
}
