/*
 * Keeps a saved set of connected Bluetooth device names in step with ACL connect and disconnect
 * broadcasts, then calls PreferenceProvider.notifyStateChanged. Each event loads the current set
 * through AppHelper.loadConnectedDevices and copies it into a LinkedHashSet. It then adds or
 * removes the device name and writes the copy to default shared preferences under
 * "savestate_bluetooth_devices_connected". Other actions are ignored.
 */
package com.example.screenawake.receivers

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import app.core.AppHelper
import app.preferences.PreferenceProvider

class BluetoothConnectOrDisconnectReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action

        if (action == (BluetoothDevice.ACTION_ACL_CONNECTED) || action == (BluetoothDevice.ACTION_ACL_DISCONNECTED)) {

            val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)


            val preferences = PreferenceProvider.getPreferences(context)
            var monitoredBluetoothDevices = preferences.getStringSet(
                "conn_bluetooth_devices",
                mutableSetOf()
            )
            // A missing or empty "conn_bluetooth_devices" set becomes a fresh empty mutable set.
            if (monitoredBluetoothDevices.isNullOrEmpty()) {
                monitoredBluetoothDevices = mutableSetOf()
            }


            if (action == (BluetoothDevice.ACTION_ACL_CONNECTED)) {
                val deviceName = device!!.name
                try {
                    val connectedDevices =
                        LinkedHashSet(AppHelper.loadConnectedDevices(context) as Set<String>)
                    // A set holds each name once: two devices sharing a name make one entry, so
                    // disconnecting either one removes it. A null name throws here and is caught,
                    // which leaves the saved set untouched.
                    connectedDevices.add(deviceName!!)
                    // Save the updated set to preferences
                    PreferenceManager.getDefaultSharedPreferences(context)
                        .edit()
                        .putStringSet("savestate_bluetooth_devices_connected", connectedDevices)
                        .apply()

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                val deviceName = device!!.name
                try {
                    val connectedDevices =
                        LinkedHashSet(AppHelper.loadConnectedDevices(context) as Set<String>)
                    // Removing a name that is not in the set leaves the set unchanged, and that
                    // unchanged set is still written back.
                    connectedDevices.remove(deviceName)
                    PreferenceManager.getDefaultSharedPreferences(context)
                        .edit()
                        .putStringSet("savestate_bluetooth_devices_connected", connectedDevices)
                        .apply()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            // Runs after either branch, even when saving failed and was only logged.
            PreferenceProvider.notifyStateChanged(context)
        }

    }


}
