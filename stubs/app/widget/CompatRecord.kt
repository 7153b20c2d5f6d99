// Stand-in for shrinker-merged library records (app.widget.CompatRecord): kind 26 = a scheduler entry builder,
// kind 6 = pre-API-25 input content (uri, description, link).
package app.widget

import android.content.ClipDescription
import android.net.Uri
import scheduler.SchedulerFlag
import scheduler.SchedulerSettings

class CompatRecord(@JvmField val kind: Int, mode: Int) {
    @JvmField var flags: Set<SchedulerFlag>? = null
    @JvmField var delay: Long? = null
    @JvmField var maxAllowedDelay: Long? = null
    @JvmField var uri: Uri? = null
    @JvmField var description: ClipDescription? = null
    @JvmField var linkUri: Uri? = null

    constructor(uri: Uri?, description: ClipDescription?, linkUri: Uri?, kind: Int, mode: Int) : this(kind, mode) {
        this.uri = uri
        this.description = description
        this.linkUri = linkUri
    }

    fun build(): SchedulerSettings.Entry {
        val missing = listOfNotNull("delta".takeIf { delay == null }, "maxAllowedDelay".takeIf { maxAllowedDelay == null }, "flags".takeIf { flags == null })
        check(missing.isEmpty()) { "Missing required properties: $missing" }
        return SchedulerSettings.Entry(delay!!, maxAllowedDelay!!, flags!!)
    }
}
