/*
 * Reacts to premium and billing results according to mode. Modes 0 and 1 take CustomerInfo. Mode 0
 * destroys the Appodeal banner when the entitlement is active. Mode 1 turns off and unchecks the
 * during-apps and during-Bluetooth options when the entitlement is missing or inactive. Mode 2
 * takes a Boolean and, when it is true, starts an in-app purchase query on the activity's billing
 * client. Any other mode takes a List and stores is_premium as whether that list is non-empty.
 */
package app.premium

import androidx.compose.ui.platform.l1_2
import androidx.emoji2.text.t_2
import biz.softwareits.screenawake.R
import app.preferences.PreferenceProvider
import com.appodeal.ads.Appodeal
import com.example.screenawake.MainActivity
import com.example.screenawake.views.CustomItemView
import com.revenuecat.purchases.CustomerInfo
import app.billing.BillingCallbackAdapter

internal class PremiumCheckAction(
    private val activity: MainActivity,
    private val mode: Int
) : (Any?) -> Unit {

    fun invoke(info: CustomerInfo) {
        when (mode) {
            0 -> {
                if (info.entitlements[activity.getString(R.string.revenutecat_entitlement_id)] != null
                    && info.entitlements[activity.getString(R.string.revenutecat_entitlement_id)]?.isActive == true
                ) {
                    Appodeal.destroy(Appodeal.BANNER)
                }
            }
            else -> {
                // This is the exact negation of the mode 0 test: an absent entitlement and an
                // inactive one both count as not premium.
                if (info.entitlements[activity.getString(R.string.revenutecat_entitlement_id)] == null
                    || info.entitlements[activity.getString(R.string.revenutecat_entitlement_id)]?.isActive != true
                ) {
                    // Both preferences and both switches are reset together, so the stored flags
                    // and the visible switches stay in step.
                    PreferenceProvider.getPreferences(activity).edit()
                        .putBoolean("during_apps", false).apply()
                    PreferenceProvider.getPreferences(activity).edit()
                        .putBoolean("during_bluetooth", false).apply()
                    (activity.binding.duringAppsItem as CustomItemView).setSwitchChecked(false)
                    (activity.binding.duringBluetoothItem as CustomItemView).setSwitchChecked(
                        false
                    )
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                invoke(value as CustomerInfo)
            }
            1 -> {
                invoke(value as CustomerInfo)
            }
            2 -> {
                // A false value does nothing, and a value that is not a Boolean throws on the
                // cast.
                if (value as Boolean) {
                    val billingHelper = activity.billingHelper
                    val callback = l1_2(billingHelper, 16)
                    val billingClient = billingHelper.billingClient
                    // Query the in-app purchases the user already owns
                    val paramsBuilder = t_2(2)
                    paramsBuilder.b = "inapp"
                    billingClient.f(paramsBuilder.c(), BillingCallbackAdapter(0, callback))
                }
            }
            else -> {
                // An empty list stores false. For example, a list holding one owned purchase
                // stores is_premium as true.
                val premiumStatus = !(value as List<*>).isEmpty()
                PreferenceProvider.getPreferences(activity).edit()
                    .putBoolean("is_premium", premiumStatus).apply()
            }
        }
    }
}
