/*
 * Handles boot and the three control actions. An instance made with a service handles the control
 * actions. The no-argument instance has a null service, so it reacts only to boot. STPSRV clears
 * every saved trigger and sets force_stopped. The USB and call receivers clear that flag on their
 * next event, and AppCheckCallback ignores apps while it is set.
 */
package broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.core.AppHelper
import app.preferences.PreferenceProvider
import com.example.screenawake.services.ScreenAwakeService

/**
 * The service's control actions: UPDSRV recomputes, STPSRV turns keeping awake off until a trigger
 * changes again, ALWON turns "always on" on. Declared in the manifest without a service, it starts
 * the service after boot when "activate_on_boot" is set.
 */
class UpdateReceiver(private val service: ScreenAwakeService?) : BroadcastReceiver() {
    /**
     * The system creates manifest receivers through a no-argument constructor, which leaves the
     * service null.
     */
    constructor() : this(null)

    override fun onReceive(context: Context, intent: Intent) {
        val prefs = PreferenceProvider.getPreferences(context)
        // Boot needs no running service, so it is handled before the null check.
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            if (prefs.getBoolean("activate_on_boot", false)) {
                ContextCompat.startForegroundService(context, Intent(context, ScreenAwakeService::class.java))
            }
            return
        }
        // The control actions are for the running service only (the manifest's instance has none).
        val owner = service ?: return
        // Any other action returns without touching the service. UPDSRV changes no setting and
        // only leads to the recompute below.
        when (intent.action) {
            "com.example.screenawake.STPSRV" -> {
                // Connected devices and the USB, headset, call and app flags are cleared together,
                // so no trigger stays on after the stop.
                prefs.edit().putBoolean("always_on", false).putBoolean("force_stopped", true)
                    .putStringSet("savestate_bluetooth_devices_connected", LinkedHashSet()).apply()
                AppHelper.setSavestateUsbPlugged(context, false)
                AppHelper.setSavestateHeadsetPlugged(context, false)
                AppHelper.setSavestateDuringCall(context, false)
                AppHelper.setSavestateAppRunning(context, false)
            }
            "com.example.screenawake.ALWON" -> prefs.edit().putBoolean("always_on", true).apply()
            "com.example.screenawake.UPDSRV" -> {}
            else -> return
        }
        // onStartCommand recomputes the state from the stored settings.
        owner.onStartCommand(null, 0, 0)
    }
}
