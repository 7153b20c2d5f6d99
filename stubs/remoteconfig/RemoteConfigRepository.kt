// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (also ya.b_2): executor, settings, active and defaults caches, lookups by key.
package remoteconfig

import android.content.Context
import androidx.emoji2.text.x_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import configdata.RemoteConfigValue
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.json.JSONException

class RemoteConfigRepository private constructor(val context: Context) {
    val executor: Executor = Executors.newSingleThreadExecutor { Thread(it, "remote-config").apply { isDaemon = true } }
    val activeCache = ConfigCache()
    val defaultsCache = ConfigCache()
    @JvmField val h = ConfigGetParameterHandler(activeCache, defaultsCache)

    @Volatile var settings: x_2 = x_2(DefaultsBuilder())
        private set

    /** What setConfigSettingsAsync stores (work.Completed kind 1). */
    fun setConfigSettings(settings: x_2) {
        // Stored in memory at once; Firebase's setConfigSettingsAsync writes the settings to its
        // shared-preferences metadata on its executor.
        this.settings = settings
    }

    /** The active value of key, else its default, else "". */
    fun getString(key: String): String = h.value(h.c, key) ?: h.value(h.d, key) ?: ""

    companion object {
        @Volatile private var instance: RemoteConfigRepository? = null

        /** One instance per application, like one per FirebaseApp. */
        @JvmStatic fun getInstance(): RemoteConfigRepository = synchronized(this) {
            // Finds the current application by reflection on ActivityThread, while Firebase's
            // getInstance() takes the default FirebaseApp instead.
            val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
            instance?.takeIf { it.context === app } ?: RemoteConfigRepository(app).also { instance = it }
        }

        @JvmStatic fun a(): RemoteConfigRepository = getInstance()
    }
}

/** Firebase's settings builder (also ya.g_2): a is the minimum fetch interval in seconds (default 12 h). */
class DefaultsBuilder {
    @JvmField var a: Long = 43200L
}

/** Firebase's ConfigCacheClient, kept in memory: put stores, c() gives the stored container. */
class ConfigCache {
    @Volatile private var container: RemoteConfigValue? = null

    fun put(value: RemoteConfigValue): Task<RemoteConfigValue> {
        container = value
        return Tasks.forResult(value)
    }

    fun c(): RemoteConfigValue? = container
}

/** Firebase's ConfigGetParameterHandler: c the active cache, d the defaults cache. */
class ConfigGetParameterHandler(@JvmField val c: ConfigCache, @JvmField val d: ConfigCache) {
    /** Firebase hands the activated container to its personalization listeners; there are none here. */
    fun a(container: RemoteConfigValue?) {}

    fun value(cache: ConfigCache, key: String): String? =
        try { cache.c()?.b?.getString(key) } catch (e: JSONException) { null }
}
