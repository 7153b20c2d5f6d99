/*
 * Runs once at process start, before any activity, to set up notifications, purchases and remote
 * config defaults. On API 26 and up it builds a notification channel through NotificationHelper
 * and registers it. It then configures Purchases with a debug flag and an API key from resources.
 * For remote config it submits a Completed task on the repository's executor, parses key/value
 * pairs from the remote_config_defaults XML into a map, wraps the map in a RemoteConfigValue, and
 * puts it into the repository's defaults cache.
 */
package com.example.screenawake

import android.app.Application
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import androidx.emoji2.text.x_2
import biz.softwareits.screenawake.R
import com.google.android.gms.tasks.Tasks
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import app.diagnostics.DispatchLambda
import configdata.RemoteConfigValue
import executors.NoOpSuccessListener
import handlers.OnSuccessHandler
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import remoteconfig.DefaultsBuilder
import remoteconfig.RemoteConfigRepository
import app.support.NotificationHelper
import work.Completed
import java.io.IOException

class ThisApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.doNothing()
            val channel = NotificationHelper.createScreenAwakeChannel()
            NotificationHelper.setChannelDescription(channel)
            NotificationHelper.clearSound(channel)
            NotificationHelper.disableVibration(channel)
            // Registering a channel whose id already exists does not reset settings the user has
            // changed, so running this on every start is allowed.
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }

        // Debug logging follows the is_debug boolean resource.
        Purchases.debugLogsEnabled = resources.getBoolean(R.bool.is_debug)
        val revenueCatApiKey = getString(R.string.revenuecat_api_key)
        val configuration = PurchasesConfiguration.Builder(this, revenueCatApiKey).build()
        // Done in Application.onCreate so Purchases is configured before any activity starts.
        Purchases.configure(configuration)

        val remoteConfig = RemoteConfigRepository.getInstance()
        val defaultsObjectMap = x_2(DefaultsBuilder().apply { DispatchLambda.RemoteConfigDefaults(this) })

        // The returned Task is not awaited, so the XML parsing below runs on the main thread while
        // this work runs on the executor.
        Tasks.call(remoteConfig.executor, Completed(1, remoteConfig, defaultsObjectMap))

        // Read the key/value defaults from the XML resource
        val remoteConfigContext = remoteConfig.context
        // Duplicate keys in the XML overwrite earlier ones, so the last entry for a key wins.
        val defaults = HashMap<String, String>()
        try {
            val resources = remoteConfigContext.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xml = resources.getXml(R.xml.remote_config_defaults)
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                // For an entry with a key of "a" and a value of "b": the key tag's text sets key
                // to "a", the value tag's text sets value to "b", and the end of the entry stores
                // defaults["a"] = "b".
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // An entry that lacks a key or a value is logged and dropped.
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // Resetting here keeps a key or value from one entry out of the next.
                            key = null
                            value = null
                        }
                        // Clearing the tag name after every end tag means text outside a key or
                        // value tag is ignored.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }

        // Built from the parsed map with defaultsTime and empty arrays and objects; if JSON
        // conversion fails the method returns before the defaults cache is written.
        val container: RemoteConfigValue
        try {
            val fetchTime = RemoteConfigValue.defaultsTime
            container = RemoteConfigValue(JSONObject(defaults), fetchTime, JSONArray(), JSONObject(), 0L, JSONArray())
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            Tasks.forResult<Void?>(null)
            return
        }

        // Store the parsed defaults
        remoteConfig.defaultsCache.put(container).onSuccessTask(NoOpSuccessListener.INSTANCE, OnSuccessHandler(19))
    }
}
