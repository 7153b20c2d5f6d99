/*
 * Shows a premium upgrade screen whose content follows the user's purchase status from Purchases.
 * onCreate builds the feature list, marks PremiumComposables as loading, sets the Compose content
 * and then requests customer info. When that info arrives, loading is cleared and
 * updatePremiumState writes isPremium, titleText and subtitleText on PremiumComposables.
 * showPaywall reads those same shared values to choose between a spinner, a paywall footer around
 * the feature list, or the feature list alone. Orientation is locked to portrait unless the screen
 * size class is large or bigger.
 */
package com.example.screenawake

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import biz.softwareits.screenawake.R
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.ui.revenuecatui.PaywallFooter
import com.revenuecat.purchases.ui.revenuecatui.PaywallOptions
import com.revenuecat.purchases.ui.revenuecatui.fonts.CustomFontProvider
import app.premium.PremiumComposables
import app.premium.PremiumFeature
import app.premium.PremiumScreenContent
import app.premium.PurchaseListener

class GoPremiumActivity: AppCompatActivity() {

    /**
     * Assigned in onCreate before setContent; reading it earlier throws because it is lateinit.
     */
    lateinit var features: SnapshotStateList<PremiumFeature>

    /**
     * Built when the activity instance is created and handed to the paywall options in
     * showPaywall.
     */
    val listener = PurchaseListener(this)

    fun updatePremiumState(customerInfo: CustomerInfo) {
        // The entitlement is looked up by the id in R.string.revenutecat_entitlement_id; a missing
        // entry gives null, which fails the == true test and falls through to the non-premium
        // branch.
        if (customerInfo.entitlements[getString(R.string.revenutecat_entitlement_id)]?.isActive == true) {
            Log.d("isPremium", "true")
            PremiumComposables.isPremium.value = true

            // Takes the first value of the active entitlements map, which holds at least one entry
            // here because the checked entitlement is active.
            val entitlement = customerInfo.entitlements.active.values.toTypedArray()[0]
            PremiumComposables.titleText.value = getString(R.string.title_premium_user)
            // A null expiration date gives a fixed subtitle; otherwise the date is formatted in
            // the device's long date format and placed into either the trial-duration or the
            // renew-date string.
            PremiumComposables.subtitleText.value = if (entitlement.expirationDate == null) {
                getString(R.string.subtitle_premium_user)
            } else {
                val df = DateFormat.getLongDateFormat(applicationContext)
                val strDate = df.format(entitlement.expirationDate!!.time)
                if (entitlement.periodType == PeriodType.TRIAL) {
                    getString(R.string.subtitle_premium_duration, strDate)
                } else {
                    getString(R.string.subtitle_premium_renew_date, strDate)
                }
            }
        } else {
            Log.d("isPremium", "false")
            PremiumComposables.isPremium.value = false
            PremiumComposables.titleText.value = getString(R.string.title_upgrade_to_premium)
            PremiumComposables.subtitleText.value = getString(R.string.subtitle_upgrade_to_premium)
        }
    }

    @Composable
    fun showPaywall(finish: () -> Unit) {
        // Three states in order: loading shows only a centered spinner, non-premium shows the
        // condensed paywall footer with the feature list as its content, and premium shows the
        // feature list alone.
        if (PremiumComposables.isLoading.value) {
            Box(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier,
                    color = Color.White
                )
            }
        } else if (!PremiumComposables.isPremium.value) {
            PaywallFooter(
                PaywallOptions.Builder( finish )
                    .setFontProvider(CustomFontProvider(FontFamily.Default))
                    .setListener(listener)
                    .build(),
                condensed = true
            ) {
                PremiumComposables.FeatureList(features)
            }
        } else {
            PremiumComposables.FeatureList(features)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Five entries pass true and five pass false as the third argument; the list is snapshot
        // state, so changes to it recompose FeatureList.
        features = mutableStateListOf(
            PremiumFeature(
                getString(R.string.feature_screen_always_on),
                R.drawable.outline_lightbulb_24,
                true
            ),
            PremiumFeature(
                getString(R.string.feature_screen_on_while_charging),
                R.drawable.outline_usb_24,
                true
            ),
            PremiumFeature(
                getString(R.string.feature_screen_on_with_earphones),
                R.drawable.baseline_headphones_24,
                true
            ),
            PremiumFeature(
                getString(R.string.feature_screen_on_during_calls),
                R.drawable.baseline_call_24,
                true
            ),
            PremiumFeature(
                getString(R.string.feature_activate_on_boot),
                R.drawable.outline_restart_alt_24,
                true
            ),
            PremiumFeature(
                getString(R.string.feature_screen_on_with_selected_apps),
                R.drawable.outline_apps_24,
                false
            ),
            PremiumFeature(
                getString(R.string.feature_screen_on_with_bluetooth),
                R.drawable.baseline_bluetooth_24,
                false
            ),
            PremiumFeature(
                getString(R.string.feature_home_screen_widget),
                R.drawable.baseline_widgets_24,
                false
            ),
            PremiumFeature(
                getString(R.string.feature_toggle_status_from_notification),
                R.drawable.baseline_notifications,
                false
            ),
            PremiumFeature(
                getString(R.string.feature_no_ads),
                R.drawable.ads_off,
                false
            ),
        )
        // Set before setContent so the first composition renders the spinner instead of a premium
        // state left over from an earlier run.
        PremiumComposables.isLoading.value = true

        setContent {
            // PremiumScreenContent returns a composable lambda, which is invoked immediately
            // inside setContent.
            PremiumScreenContent(this, { finish() }, 0, 0)()
        }

        // The callback runs after setContent, so the screen stays in the loading state until
        // customer info arrives; loading is cleared before updatePremiumState writes the new
        // values.
        Purchases.sharedInstance.getCustomerInfoWith { customerInfo ->
            PremiumComposables.isLoading.value = false
            updatePremiumState(customerInfo)
        }

        // Only large screens may rotate; others stay in portrait
        val largeScreen = (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        // The masked size values are ordered constants: normal (2) is below large (3), so such
        // screens get portrait, while large (3) and xlarge (4) follow the sensor.
        requestedOrientation = if (largeScreen) ActivityInfo.SCREEN_ORIENTATION_SENSOR else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
