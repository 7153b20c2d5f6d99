/*
 * Turns power connect and disconnect broadcasts into the saved plugged state while the USB option
 * is on, then signals the service.
 */
package com.example.screenawake.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.AppHelper
import app.preferences.PreferenceProvider

/** Power connected/disconnected, acted on while "usb_plugged" is enabled. */
class UsbBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Other actions return before any preference is read.
        val plugged = when (intent.action) {
            Intent.ACTION_POWER_CONNECTED -> true
            Intent.ACTION_POWER_DISCONNECTED -> false
            else -> return
        }
        val prefs = PreferenceProvider.getPreferences(context)
        if (!prefs.getBoolean("usb_plugged", false)) return
        // A new power event clears force_stopped, so a stop made through STPSRV lasts only until
        // the next plug change.
        prefs.edit().putBoolean("force_stopped", false).apply()
        AppHelper.setSavestateUsbPlugged(context, plugged)
        PreferenceProvider.notifyStateChanged(context)
    }
}
