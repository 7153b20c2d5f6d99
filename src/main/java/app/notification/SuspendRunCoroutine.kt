/*
 * Returns a coroutine body whose only step is calling target.a().
 */
package app.notification

import kotlinx.coroutines.CoroutineScope
import app.notification.n0_2

internal fun suspendRunCoroutine(target: n0_2): suspend CoroutineScope.() -> Unit = {
    target.a()
}
