/*
 * Checks that NotificationActionUpdater turns a pressed pointer change into a drag delta sent on
 * the channel, negated when its flag is true. The change is marked consumed, and nothing is sent
 * for a released pointer.
 */
package app.notification

import androidx.compose.ui.util.packFloats
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationActionUpdaterDragTest {
    /**
     * The previous position is always (1, 1), so each delta is the new position minus (1, 1).
     */
    private fun change(x: Float, y: Float, pressed: Boolean = true) =
        h1.r_2(packFloats(x, y), 1).apply { previousPosition = packFloats(1f, 1f); this.pressed = pressed }

    @Test
    fun pointerChangeBecomesADragDelta() {
        val channel = yg.g_2()
        val moved = change(4f, 5f)
        NotificationActionUpdater(i1.c_2(), channel, false).invoke(moved)
        // (4, 5) minus (1, 1) gives the drag (3, 4), and the change is consumed.
        assertEquals(packFloats(3f, 4f), (channel.l() as m_2).j)
        assertTrue(moved.isConsumed)

        NotificationActionUpdater(i1.c_2(), channel, true).invoke(change(4f, 5f))
        // With the flag true the same move is negated to (-3, -4).
        assertEquals(packFloats(-3f, -4f), (channel.l() as m_2).j)

        // A pointer going up sends nothing.
        NotificationActionUpdater(i1.c_2(), channel, false).invoke(change(4f, 5f, pressed = false))
        // With nothing queued, l() gives a yg.i_2 instead of a drag.
        assertTrue(channel.l() is yg.i_2)
    }
}
