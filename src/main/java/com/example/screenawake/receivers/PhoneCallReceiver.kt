/*
 * Turns phone-state broadcasts into the saved in-call state while the calls option is on, then
 * signals the service.
 */
package com.example.screenawake.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import app.core.AppHelper
import app.preferences.PreferenceProvider

/** Phone state, acted on while "during_calls" is enabled: ringing or off-hook is a call, idle ends it. */
class PhoneCallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
        // A missing or unknown state returns before any preference is read.
        val inCall = when (intent.getStringExtra(TelephonyManager.EXTRA_STATE)) {
            TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK -> true
            TelephonyManager.EXTRA_STATE_IDLE -> false
            else -> return
        }
        val prefs = PreferenceProvider.getPreferences(context)
        // With the option off, events change nothing, and a stale saved call state stays as it
        // was.
        if (!prefs.getBoolean("during_calls", false)) return
        // A new call event lifts the stop set by STPSRV, so the trigger counts again.
        prefs.edit().putBoolean("force_stopped", false).apply()
        AppHelper.setSavestateDuringCall(context, inCall)
        PreferenceProvider.notifyStateChanged(context)
    }
}
