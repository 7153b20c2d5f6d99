// Stand-in for Appodeal's session state holder and tracker (com.appodeal.ads): a state flow, and readiness to await.
package com.appodeal.ads

import com.appodeal.ads.utils.session.SessionState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

open class SessionStateHolder {
    val stateFlow = MutableStateFlow<SessionState>(SessionState.Idle)
}

object SessionTracker {
    /** Ready at once: there are no stored sessions to read here. */
    val ready = CompletableDeferred(Unit)

    suspend fun awaitReady() {
        ready.await()
    }
}
