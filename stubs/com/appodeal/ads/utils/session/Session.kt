// Stand-in for Appodeal's session (com.appodeal.ads.utils.session): its identifiers and times, and its states.
package com.appodeal.ads.utils.session

data class Session(
    val uuid: String,
    val id: Long,
    val uptime: Long,
    val uptimeM: Long,
    val startTs: Long,
    val startTsM: Long,
)

sealed class SessionState {
    object Idle : SessionState()
    data class Active(val session: Session) : SessionState()
}
