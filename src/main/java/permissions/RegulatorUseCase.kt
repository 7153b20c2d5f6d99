/*
 * Gathers the intro flag in the shared settings store and the permission checks the app depends
 * on. It also holds the notification request and its rationale dialog. Several functions are
 * aliases of a single check, so callers may use either name. Requests made here are answered under
 * code 100, which MainActivity treats as the notification answer.
 */
package permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.permission.BluetoothPermissions
import app.preferences.PreferenceProvider
import biz.softwareits.screenawake.R

/** The intro state and the permissions the app runs on (overlay, notifications, Bluetooth). */
object RegulatorUseCase {
    private const val INTRO_COMPLETED = "intro_completed"

    @JvmStatic
    fun isIntroCompleted(context: Context) = PreferenceProvider.getPreferences(context).getBoolean(INTRO_COMPLETED, false)

    @JvmStatic
    fun setIntroCompleted(context: Context) {
        PreferenceProvider.getPreferences(context).edit().putBoolean(INTRO_COMPLETED, true).apply()
    }

    /**
     * The key is set to false rather than removed, and the read treats both alike.
     */
    @JvmStatic
    fun resetIntro(context: Context) {
        PreferenceProvider.getPreferences(context).edit().putBoolean(INTRO_COMPLETED, false).apply()
    }

    @JvmStatic
    fun hasOverlayPermission(context: Context) = Settings.canDrawOverlays(context)

    @JvmStatic
    fun canDrawOverlays(context: Context) = hasOverlayPermission(context)

    /** Below API 33 notifications need no runtime permission. */
    @JvmStatic
    fun hasNotificationPermission(context: Context) = Build.VERSION.SDK_INT < 33 ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun canPostNotifications(context: Context) = hasNotificationPermission(context)

    @JvmStatic
    fun needsNotificationPermission(context: Context) = !hasNotificationPermission(context)

    @JvmStatic
    fun needsOverlayPermission(context: Context) = !hasOverlayPermission(context)

    @JvmStatic
    fun hasBluetoothPermission(context: Context) = BluetoothPermissions.isGranted(context)

    /**
     * Bluetooth is not part of this check.
     */
    @JvmStatic
    fun hasAllPermissions(context: Context) = hasOverlayPermission(context) && hasNotificationPermission(context)

    /** Asks for the notification permission (request 100); nothing to ask below API 33. */
    @JvmStatic
    fun requestNotificationPermission(activity: Activity) {
        // Level 33 is where POST_NOTIFICATIONS becomes a runtime permission. Below it nothing is
        // requested and no result arrives.
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 100)
        }
    }

    /** The rationale for notifications; Allow asks again. */
    @JvmStatic
    fun explainNotificationPermission(activity: Activity) {
        // Cancel has no listener, so it only closes the dialog and no request or result follows.
        AlertDialog.Builder(activity)
            .setMessage(R.string.dialog_notification_permission_message)
            .setPositiveButton(R.string.dialog_allow) { _, _ -> requestNotificationPermission(activity) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
