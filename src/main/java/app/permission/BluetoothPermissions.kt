/*
 * Checks whether the app may connect to Bluetooth devices, treating older API levels as always
 * allowed.
 */
package app.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** BLUETOOTH_CONNECT is a runtime permission from API 31; below it the install-time one suffices. */
object BluetoothPermissions {
    /**
     * The version test short-circuits, so checkSelfPermission is called only from API 31.
     */
    @JvmStatic
    fun isGranted(context: Context) = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
}
