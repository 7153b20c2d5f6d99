/*
 * Suspends until SessionTracker is ready, then sets the holder's session state flow back to Idle.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.SessionStateHolder
import com.appodeal.ads.SessionTracker
import kotlinx.coroutines.flow.update

internal suspend fun SessionStateHolder.resetState() {
    SessionTracker.awaitReady()
    stateFlow.update { SessionState.Idle }
}
