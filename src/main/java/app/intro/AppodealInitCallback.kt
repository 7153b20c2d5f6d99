/*
 * Runs once the ads SDK reports that initialization has finished. It stores a flag in the shared
 * settings, opens the main screen and closes the activity it was given.
 */
package app.intro

import android.app.Activity
import android.content.Intent
import app.preferences.PreferenceProvider
import com.appodeal.ads.initializing.ApdInitializationCallback
import com.appodeal.ads.initializing.ApdInitializationError
import com.example.screenawake.MainActivity

/** Kind 0: once the ads are initialized, remembers it and moves on from the intro to MainActivity. */
class AppodealInitCallback(private val activity: Activity, private val kind: Int) : ApdInitializationCallback {
    override fun onInitializationFinished(errors: List<ApdInitializationError>?) {
        // The flag is written whether or not the errors list holds anything, and kind is not
        // consulted here.
        PreferenceProvider.getPreferences(activity).edit().putBoolean("appodeal_initialized", true).apply()
        activity.startActivity(Intent(activity, MainActivity::class.java))
        // Finishing takes the intro off the back stack, so Back from MainActivity does not return
        // to it.
        activity.finish()
    }
}
