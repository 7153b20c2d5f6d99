/*
 * Gives one shared SharedPreferences store under three names. It also broadcasts the UPDSRV
 * signal, which UpdateReceiver turns into a call to the service's onStartCommand, and it derives
 * whether the service can work from the overlay permission.
 */
package app.preferences

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.provider.Settings

/** The app's settings store (one preferences file for all settings) and its change signal. */
object PreferenceProvider {
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * This and sharedPreferences are aliases that return the same default file as getPreferences.
     */
    @JvmStatic
    fun getDefaultPreferences(context: Context): SharedPreferences = getPreferences(context)

    @JvmStatic
    fun sharedPreferences(context: Context): SharedPreferences = getPreferences(context)

    /** Tells the running ScreenAwakeService to recompute its state (UPDSRV, this app only). */
    @JvmStatic
    fun notifyStateChanged(context: Context) {
        // Receivers and callbacks call this after writing a saved state, so the service recomputes
        // from values that are already stored.
        context.sendBroadcast(Intent("com.example.screenawake.UPDSRV").setPackage(context.packageName))
    }

    /** The service cannot keep the screen on without the overlay permission. */
    @JvmStatic
    fun isServiceDisabled(context: Context): Boolean = !Settings.canDrawOverlays(context)
}
