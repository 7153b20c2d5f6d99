/*
 * Casts the receiver to h1.f0_2 and calls A with x0_2(state, scrollerState, null).
 */
package app.notification

import h0.t2_2
import app.notification.o0_2
import app.notification.x0_2

internal suspend fun h1.y_2.flowCollectCoroutine(state: o0_2, scrollerState: t2_2) {
    (this as h1.f0_2).A(x0_2(state, scrollerState, null))
}
