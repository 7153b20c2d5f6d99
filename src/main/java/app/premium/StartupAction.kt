/*
 * Runs one step on the main activity according to mode. Mode 0 requests customer info from
 * Purchases when always_on is off, then updates settings. Mode 1 checks READ_PHONE_STATE. When the
 * permission is missing, it shows a rationale dialog or requests it directly, then switches
 * during_calls off in both preferences and UI. When the permission is granted, it updates
 * settings. Any other mode clears force_stopped and then updates settings.
 */
package app.premium

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.ui.platform.l1_2
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.preferences.PreferenceProvider
import com.example.screenawake.MainActivity
import com.example.screenawake.views.CustomItemView
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import app.dialogs.PhonePermissionDialogFragment

internal class StartupAction(
    private val activity: MainActivity,
    private val mode: Int
) : () -> Unit {

    override fun invoke() = perform()

    private fun perform() {
        when (mode) {
            0 -> {
                if (!PreferenceProvider.getPreferences(activity)
                        .getBoolean("always_on", false)
                ) {
                    // The customer info lookup is asynchronous, so updateSettings below runs
                    // without waiting for its result.
                    Purchases.sharedInstance
                        .getCustomerInfoWith(
                            onSuccess = l1_2(activity, 15)
                        )
                }

                activity.updateSettings()
            }
            1 -> {
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.READ_PHONE_STATE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    val permissionActivity = activity.permissionUtils.activity
                    // Explain first when the system asks for a rationale, otherwise request directly
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            permissionActivity,
                            Manifest.permission.READ_PHONE_STATE
                        )
                    ) {
                        PhonePermissionDialogFragment().show(
                            activity.supportFragmentManager,
                            "PhonePermissionDialogFragment"
                        )
                    } else {
                        // 103 is the request code returned with the permission result, so the
                        // result handler can tell this request apart from others.
                        ActivityCompat.requestPermissions(
                            permissionActivity,
                            arrayOf(Manifest.permission.READ_PHONE_STATE),
                            103
                        )
                    }

                    // during_calls is forced off whenever the permission is absent, so neither the
                    // stored setting nor its switch stays on without the permission.
                    PreferenceProvider.getPreferences(activity).edit()
                        .putBoolean("during_calls", false).apply()

                    (activity.binding.duringCallsItem as CustomItemView).setSwitchChecked(false)
                } else {
                    // This refresh runs only when the permission is already granted. The request
                    // path leaves settings untouched apart from during_calls.
                    activity.updateSettings()
                }
            }
            else -> {
                // The flag is cleared before updateSettings runs, so the refresh sees
                // force_stopped as false.
                PreferenceProvider.getPreferences(activity.applicationContext).edit()
                    .putBoolean("force_stopped", false).apply()

                activity.updateSettings()
            }
        }
    }
}
