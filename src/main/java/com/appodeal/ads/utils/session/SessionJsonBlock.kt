/*
 * Writes a session's identifier, uptime and start-time values into a JsonObjectBuilder under fixed
 * session_ keys.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.ext.JsonObjectBuilder

/**
 * Because the class is a function type, an instance can be passed wherever a builder block is
 * expected.
 */
internal class SessionJsonBlock(
    val session: Session
) : (JsonObjectBuilder) -> Unit {
    /**
     * Each key is the snake_case form of the Session property it reads.
     */
    override fun invoke(builder: JsonObjectBuilder) {
        with(builder) {
            hasValue("session_uuid", session.uuid)
            hasValue("session_id", session.id)
            hasValue("session_uptime", session.uptime)
            hasValue("session_uptime_m", session.uptimeM)
            hasValue("session_start_ts", session.startTs)
            hasValue("session_start_ts_m", session.startTsM)
        }
    }
}
