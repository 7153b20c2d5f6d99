// Stand-in for Firebase Remote Config's ConfigContainer: b holds the key/value configs.
package configdata

import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

class RemoteConfigValue(
    @JvmField val b: JSONObject,
    val fetchTime: Date,
    val abtExperiments: JSONArray,
    val personalizationMetadata: JSONObject,
    val templateVersionNumber: Long,
    val rolloutMetadata: JSONArray,
) {
    companion object {
        /** The fetch time stamped on defaults. */
        @JvmField val defaultsTime = Date(0L)
    }
}
