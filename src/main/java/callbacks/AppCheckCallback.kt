/*
 * Turns a foreground-app report into the saved app-running state and signals the service.
 */
package callbacks

import android.content.Context
import app.core.AppHelper
import app.preferences.PreferenceProvider

/** Mode 0: a selected app is in the foreground (not counted while turned off by STPSRV); any other mode: another app is. Tells the service. */
class AppCheckCallback(private val context: Context, private val mode: Int) {
    fun onForeground(packageName: String) {
        // Any non-zero mode always writes false. Mode 0 writes true only while force_stopped is
        // unset.
        AppHelper.setSavestateAppRunning(context, mode == 0 && !PreferenceProvider.getPreferences(context).getBoolean("force_stopped", false))
        PreferenceProvider.notifyStateChanged(context)
    }
}
