/*
 * Processes the event already stored in the Ref before receiving more, so the caller's first delta
 * is applied too; each received event is written back into that same Ref.
 */
package app.notification

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.Orientation
import app.notification.l_2
import app.notification.m_2
import app.notification.n1_2
import app.notification.o_2
import app.notification.q0_2

// Applies received drag deltas along the orientation until a stop or cancel event arrives
internal suspend fun q0_2.scrollAnimationCoroutine(event: Ref.ObjectRef<Any?>, channel: yg.g_2, orientation: Orientation) {
    while (true) {
        val current = event.element
        // Either type ends the loop without reading the channel again.
        if (current is o_2 || current is l_2) {
            return
        }
        val delta = if (current is m_2) current else null
        if (delta != null) {
            val offset = delta.j
            // Vertical takes w0.c_2.d of the offset; every other orientation takes w0.c_2.c.
            val amount = if (orientation == Orientation.Vertical) w0.c_2.d(offset) else w0.c_2.c(offset)
            // The value is re-read on every pass rather than cached.
            val value = this.a.getValue() as n1_2
            value.a(this.b, value.e(amount), 1)
        }
        event.element = channel.o()
    }
}
