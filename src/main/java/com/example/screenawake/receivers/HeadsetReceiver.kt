/*
 * Tracks wired headset plug events, but only while the "earphones_plugged" preference is on. In
 * that case it clears "force_stopped", stores the plug state through AppHelper and calls
 * notifyStateChanged.
 */
package com.example.screenawake.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.AppHelper
import app.preferences.PreferenceProvider

class HeadsetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != null && intent.action == (Intent.ACTION_HEADSET_PLUG)) {
            if (PreferenceProvider.getPreferences(context).getBoolean(
                    "earphones_plugged",
                    false
                )
            ) {
                // Cleared for every headset broadcast once the option is on, before the state
                // extra is checked.
                PreferenceProvider.getPreferences(context)
                    .edit()
                    .putBoolean("force_stopped", false)
                    .apply()
                // The extra is 0 for unplugged and 1 for plugged. A missing extra gives -1, which
                // matches neither, so nothing is stored or notified.
                when (intent.getIntExtra("state", -1)) {
                    STATE_UNPLUGGED -> {
                        AppHelper.setSavestateHeadsetPlugged(context, false)
                        PreferenceProvider.notifyStateChanged(context)
                    }
                    STATE_PLUGGED -> {
                        AppHelper.setSavestateHeadsetPlugged(context, true)
                        PreferenceProvider.notifyStateChanged(context)
                    }
                }
            }
        }
    }

    companion object {
        const val STATE_UNPLUGGED = 0
        private const val STATE_PLUGGED = 1

    }
}
