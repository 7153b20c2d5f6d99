/*
 * Listens for Bluetooth adapter state changes and acts only on the final OFF state. It empties the
 * stored set of connected devices and tells the service to recompute.
 */
package bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import app.preferences.PreferenceProvider

/** Bluetooth turned off: no device stays connected, so the saved connected set is cleared. */
class BluetoothEnableDisableReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        // A missing extra reads as -1 and is ignored, as are TURNING_OFF, TURNING_ON and ON.
        if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) != BluetoothAdapter.STATE_OFF) return
        // This is the same default file that PreferenceProvider.getPreferences returns.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putStringSet("savestate_bluetooth_devices_connected", LinkedHashSet()).apply()
        PreferenceProvider.notifyStateChanged(context)
    }
}
