/*
 * Returns a coroutine body that wraps the change's c in w0.c_2 and suspends on action with target,
 * that value and the continuation.
 */
package app.notification

import kotlinx.coroutines.CoroutineScope
import app.notification.n0_2

internal fun dispatchScrollCoroutine(
    action: Function3<Any?, Any?, Any?, Any?>,
    target: n0_2,
    change: h1.r_2,
): suspend CoroutineScope.() -> Unit = {
    val position = change.c
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(target, w0.c_2(position), it) }
}
