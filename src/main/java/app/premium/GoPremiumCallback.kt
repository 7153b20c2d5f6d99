/*
 * Handles a CustomerInfo result for a premium-only switch. Mode 0 covers the during-apps option
 * and any other mode covers the during-Bluetooth option. With an active entitlement it applies the
 * requested value. Without one, it opens the premium screen and unchecks the switch.
 */
package app.premium

import android.content.Intent
import biz.softwareits.screenawake.R
import com.example.screenawake.GoPremiumActivity
import com.example.screenawake.MainActivity
import com.example.screenawake.views.CustomItemView
import com.revenuecat.purchases.CustomerInfo

internal class GoPremiumCallback(
    private val activity: MainActivity,
    private val enabled: Boolean,
    private val mode: Int
) : (Any?) -> Unit {

    fun invoke(info: CustomerInfo) {
        when (mode) {
            0 -> {
                // The entitlement counts only when it is present and active, so a missing entry is
                // treated the same as an expired one.
                if (info.entitlements[activity.getString(R.string.revenutecat_entitlement_id)] != null
                    && info.entitlements[activity.getString(R.string.revenutecat_entitlement_id)]?.isActive == true
                ) {
                    activity.setDuringApps(enabled)
                } else {
                    // The switch is unchecked because the setting was not applied, so the UI does
                    // not show a state the user is not entitled to.
                    activity.startActivity(Intent(activity, GoPremiumActivity::class.java))
                    (activity.binding.duringAppsItem as CustomItemView).setSwitchChecked(false)
                }
            }
            else -> {
                if (info.entitlements[activity.getString(R.string.revenutecat_entitlement_id)] != null
                    && info.entitlements[activity.getString(R.string.revenutecat_entitlement_id)]?.isActive == true
                ) {
                    activity.setDuringBluetooth(enabled)
                } else {
                    activity.startActivity(Intent(activity, GoPremiumActivity::class.java))
                    (activity.binding.duringBluetoothItem as CustomItemView).setSwitchChecked(false)
                }
            }
        }
    }

    /**
     * The generic entry point casts to CustomerInfo, so any other value type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        invoke(value as CustomerInfo)
    }
}
