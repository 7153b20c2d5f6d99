/*
 * Exercises MainActivity as the app starts it: restoring and saving the setting rows, premium
 * gating, permission requests, the banner ad and the review prompt. start builds the activity
 * through setup and idles the looper. started and serviceUpdated drain Robolectric's queues of
 * started activities and services, so each call returns only what happened since the previous one.
 * For that reason several tests call serviceUpdated once just to clear the start-up requests.
 * Premium state comes from Purchases.customerInfoForTests or BillingClient.ownedInAppPurchases.
 * reset clears both after every test because they are static.
 */
package com.example.screenawake.mainscreen

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.preferences.PreferenceProvider
import biz.softwareits.screenawake.R
import billingapi.BillingClient
import com.appodeal.ads.Appodeal
import com.example.screenawake.GoPremiumActivity
import com.example.screenawake.MainActivity
import com.example.screenawake.SelectAppsActivity
import com.example.screenawake.services.ScreenAwakeService
import com.example.screenawake.views.CustomItemView
import com.google.android.play.core.review.b_2
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Purchases
import dialogs.InfoDialogFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The main screen as the app (ThisApp, then MainActivity) starts it. */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use fetches the preferences again from PreferenceProvider.
     */
    private val prefs get() = PreferenceProvider.getPreferences(app)

    @After
    fun reset() {
        Purchases.customerInfoForTests = null
        BillingClient.ownedInAppPurchases.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun premium() {
        // The entitlement id is read from resources, so the map key is the one the app checks.
        val id = app.getString(R.string.revenutecat_entitlement_id)
        Purchases.customerInfoForTests = CustomerInfo(EntitlementInfos(mapOf(id to EntitlementInfo(id, true, PeriodType.NORMAL, null))))
    }

    /** Whether ScreenAwakeService was started or updated since the last call. */
    private fun serviceUpdated(): Boolean {
        // generateSequence stops at the first null, so this drains every queued start, not just
        // the next one.
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        return started.any { it.component?.className == ScreenAwakeService::class.java.name }
    }

    private fun usageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.packageName, mode)

    /**
     * getSwitch is nullable; the !! makes a row without a switch fail here.
     */
    private fun CustomItemView.checked() = getSwitch()!!.isChecked

    /** The activities started since the last call, by class name or action. */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className ?: it.action }.toList()

    @Test
    fun j3RowsRestoreSaveAndUpdateTheServiceAndFreeUsersSeeTheBanner() {
        // READ_PHONE_STATE is granted first, so the during_calls row can toggle without a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        prefs.edit().putBoolean("usb_plugged", true).putStringSet("conn_bluetooth_devices", setOf("Car kit")).commit()
        // Appodeal is initialized here because the banner check below reads Appodeal.shownTypes.
        Appodeal.initialize(app, "key", 7, null) // as the intro does
        val a = start()
        assertNotNull(a.supportActionBar)
        assertEquals(a.getString(R.string.feature_screen_always_on),
            a.binding.alwaysOnItem.findViewById<TextView>(R.id.setting_title).text.toString())
        assertTrue(a.binding.usbPluggedItem.checked())
        assertFalse(a.binding.alwaysOnItem.checked())
        // The first child of the Bluetooth row's list shows the device name saved in
        // conn_bluetooth_devices.
        val device = a.binding.duringBluetoothItem.findViewById<android.view.ViewGroup>(R.id.setting_container_list).getChildAt(0)
        assertEquals("Car kit", device.findViewById<TextView>(R.id.setting_title).text.toString())
        // shownTypes is a bit set, and a free customer must have the bottom-banner bit set.
        assertTrue(Appodeal.shownTypes and Appodeal.BANNER_BOTTOM != 0)
        // Drains the starts made while the activity started, so each row click below must cause
        // its own.
        serviceUpdated()

        val rows = with(a.binding) {
            listOf(alwaysOnItem to "always_on", activateOnBootItem to "activate_on_boot", duringCallsItem to "during_calls",
                usbPluggedItem to "usb_plugged", earphonesPluggedItem to "earphones_plugged")
        }
        for ((row, key) in rows) {
            val was = row.checked()
            // A click on the row, not on the switch, must flip both the stored preference and the
            // switch from their prior value and request a service update. The key is used as the
            // assertion message, so a failure names the row.
            row.getSettingRowLayout()!!.performClick()
            idle()
            assertEquals(key, !was, prefs.getBoolean(key, was))
            assertEquals(key, !was, row.checked())
            assertTrue(key, serviceUpdated())
        }
    }

    @Test
    fun j3InfoBatteryAndPremiumRows() {
        val a = start()
        a.binding.infoItem.getSettingRowLayout()!!.performClick()
        idle()
        assertNotNull(a.supportFragmentManager.findFragmentByTag(InfoDialogFragment.TAG))
        a.binding.batteryItem.getSettingRowLayout()!!.performClick()
        // The battery row opens the system battery-optimization settings, found by action.
        assertTrue(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS in started())
        a.binding.premiumItem.getSettingRowLayout()!!.performClick()
        assertTrue(GoPremiumActivity::class.java.name in started())
    }

    @Test
    fun j13FreeUserTurningOnAppsOrBluetoothOpensPremiumAndTheSwitchGoesBackOff() {
        val a = start()
        for ((row, key) in listOf(a.binding.duringAppsItem to "during_apps", a.binding.duringBluetoothItem to "during_bluetooth")) {
            // For a free customer, checking the switch opens GoPremiumActivity, and both the
            // switch and the preference end up off.
            row.getSwitch()!!.isChecked = true
            idle()
            assertTrue(key, GoPremiumActivity::class.java.name in started())
            assertFalse(key, row.checked())
            assertFalse(key, prefs.getBoolean(key, false))
        }
    }

    @Test
    fun j13PremiumUserKeepsTheSwitchOnAndTheServiceIsUpdated() {
        premium()
        val a = start()
        serviceUpdated()
        // For a premium customer the same check keeps the switch on, saves the preference and
        // updates the service.
        a.binding.duringBluetoothItem.getSwitch()!!.isChecked = true
        idle()
        assertFalse(GoPremiumActivity::class.java.name in started())
        assertTrue(a.binding.duringBluetoothItem.checked())
        assertTrue(prefs.getBoolean("during_bluetooth", false))
        assertTrue(serviceUpdated())
    }

    @Test
    fun j13AtStartFreeUsersLosePremiumFlagsAndPremiumUsersLoseTheBanner() {
        Appodeal.initialize(app, "key", 7, null)
        prefs.edit().putBoolean("during_apps", true).putBoolean("during_bluetooth", true).commit()
        // A free start turns off during_apps and during_bluetooth even though both were saved on.
        val free = start()
        assertFalse(prefs.getBoolean("during_apps", true))
        assertFalse(prefs.getBoolean("during_bluetooth", true))
        assertFalse(free.binding.duringBluetoothItem.checked())
        assertTrue(Appodeal.shownTypes and Appodeal.BANNER_BOTTOM != 0)

        premium()
        prefs.edit().putBoolean("during_apps", true).putBoolean("during_bluetooth", true).commit()
        // A premium start keeps the flags, clears the banner bit from shownTypes and records the
        // banner as destroyed.
        val paid = start()
        assertTrue(prefs.getBoolean("during_apps", false))
        assertTrue(paid.binding.duringAppsItem.checked())
        assertEquals(0, Appodeal.shownTypes and Appodeal.BANNER_BOTTOM)
        assertTrue(Appodeal.destroyedTypes and Appodeal.BANNER != 0)
    }

    @Test
    fun j13OwnedInAppPurchasesSetIsPremium() {
        start()
        assertFalse(prefs.getBoolean("is_premium", true))
        // is_premium is recomputed on each start; adding remove_ads to the owned purchases is
        // enough to set it.
        BillingClient.ownedInAppPurchases.add("remove_ads")
        start()
        assertTrue(prefs.getBoolean("is_premium", false))
    }

    @Test
    fun j14OverlayThenNotificationPermissionsAreRequested() {
        val a = start()
        // Advances the main looper by 500 ms, so work posted with a delay up to that long runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val overlay = shadowOf(a).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.action)
        // Request code 101 is how the activity recognizes this result when it comes back.
        assertEquals(101, overlay.requestCode)
        serviceUpdated()

        ShadowSettings.setCanDrawOverlays(true)
        // With overlays now allowed, the returned result leads to the notification permission
        // request under code 100 and a service update.
        shadowOf(a).receiveResult(overlay.intent, android.app.Activity.RESULT_OK, null)
        assertEquals(100, shadowOf(a).lastRequestedPermission.requestCode)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(a).lastRequestedPermission.requestedPermissions[0])
        assertTrue(serviceUpdated())
    }

    @Test
    fun j14DeniedBluetoothPermissionTurnsTheBluetoothRowOff() {
        premium()
        prefs.edit().putBoolean("during_bluetooth", true).commit()
        val a = start()
        // Clicking the enabled Bluetooth row requests a permission under code 102 while the switch
        // stays on.
        a.binding.duringBluetoothItem.getSettingRowLayout()!!.performClick()
        val request = shadowOf(a).lastRequestedPermission
        assertEquals(102, request.requestCode)
        assertTrue(a.binding.duringBluetoothItem.checked())

        // A denial for code 102 turns both the row and the preference off and updates the service.
        a.onRequestPermissionsResult(102, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertFalse(prefs.getBoolean("during_bluetooth", true))
        assertFalse(a.binding.duringBluetoothItem.checked())
        assertTrue(serviceUpdated())
    }

    @Test
    fun j14DuringCallsNeedsThePhonePermission() {
        val a = start()
        // Without READ_PHONE_STATE the switch does not stay on: a request goes out under code 103
        // and the preference stays false.
        a.binding.duringCallsItem.getSwitch()!!.isChecked = true
        idle()
        assertEquals(103, shadowOf(a).lastRequestedPermission.requestCode)
        assertFalse(a.binding.duringCallsItem.checked())
        assertFalse(prefs.getBoolean("during_calls", true))

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // Once the permission is granted and the result delivered, setting the switch again saves
        // the preference and updates the service.
        a.onRequestPermissionsResult(103, arrayOf(Manifest.permission.READ_PHONE_STATE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        serviceUpdated()
        a.binding.duringCallsItem.getSwitch()!!.isChecked = true
        idle()
        assertTrue(prefs.getBoolean("during_calls", false))
        assertTrue(serviceUpdated())
    }

    @Test
    fun j14WithoutUsageAccessTheAppsRowGoesOffAndThePickerWaits() {
        premium()
        prefs.edit().putBoolean("during_apps", true).commit()
        usageAccess(AppOpsManager.MODE_IGNORED)
        // With usage access ignored, a start turns during_apps off, and a row click shows the
        // usage-access dialog instead of the app picker.
        val a = start()
        assertFalse(prefs.getBoolean("during_apps", true))
        assertFalse(a.binding.duringAppsItem.checked())
        a.binding.duringAppsItem.getSettingRowLayout()!!.performClick()
        idle()
        assertNotNull(a.supportFragmentManager.findFragmentByTag("UsageAccessPermissionDialogFragment"))
        assertFalse(SelectAppsActivity::class.java.name in started())

        usageAccess(AppOpsManager.MODE_ALLOWED)
        // Once access is allowed, the same click opens SelectAppsActivity directly.
        a.binding.duringAppsItem.getSettingRowLayout()!!.performClick()
        assertTrue(SelectAppsActivity::class.java.name in started())
    }

    @Test
    fun j16ReviewPromptAfterMaxLaunchesWithinMaxPrompts() {
        val review = app.getSharedPreferences("review_helper", 0)
        // launch_count starts at 4 with no prompts used. The start counts this launch, and one
        // review flow must be both requested and launched, raising prompt_count to 1.
        review.edit().putInt("launch_count", 4).putInt("prompt_count", 0).commit()
        // The b_2 counters are read before start and compared after it, so flows from earlier
        // tests do not matter.
        val requested = b_2.requestedFlows
        val launched = b_2.launchedFlows
        start()
        assertEquals(requested + 1, b_2.requestedFlows)
        assertEquals(launched + 1, b_2.launchedFlows)
        assertEquals(1, review.getInt("prompt_count", 0))

        // A prompt_count of 5 blocks any further flow, yet the launch is still counted, taking
        // launch_count from 4 to 5.
        review.edit().putInt("launch_count", 4).putInt("prompt_count", 5).commit()
        start()
        assertEquals(requested + 1, b_2.requestedFlows)
        assertEquals(5, review.getInt("launch_count", 0))
    }
}
