/*
 * Drives ScreenAwakeService through its triggers and controls, reading the outcome from three
 * places: the static screenAwake flag, the posted notification with id 1, and the views attached
 * to the window manager. Each test writes default preferences with set, starts the service through
 * a ServiceController, then sends broadcasts. After each broadcast it idles the main looper, so
 * receivers and posted updates have run before the asserts. setUp clears the static flag and
 * allows overlays. tearDown clears the customer info and destroys the service, because the flag
 * and the Purchases state outlive a single test.
 */
package com.example.screenawake.keepawake

import android.Manifest
import android.app.Application
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Looper
import android.os.Process
import android.preference.PreferenceManager
import android.telephony.TelephonyManager
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import biz.softwareits.screenawake.R
import broadcast.UpdateReceiver
import com.example.screenawake.GoPremiumActivity
import com.example.screenawake.services.ScreenAwakeService
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Purchases
import configdata.RemoteConfigValue
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import remoteconfig.RemoteConfigRepository

/** ScreenAwakeService with its receivers, control broadcasts, notification action, boot. */
@RunWith(RobolectricTestRunner::class)
class KeepAwakeTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * lateinit because only tests that call start have a controller, which is why tearDown checks
     * isInitialized.
     */
    private lateinit var controller: ServiceController<ScreenAwakeService>

    @Before fun setUp() {
        // screenAwake is static, so a value left by an earlier test would otherwise satisfy the
        // first assertions.
        ScreenAwakeService.screenAwake = false
        // Overlays are allowed so the keep-on view can be attached when the service turns on.
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After fun tearDown() {
        Purchases.customerInfoForTests = null
        if (::controller.isInitialized) controller.destroy()
    }

    private fun set(vararg settings: Pair<String, Boolean>) =
        prefs.edit().apply { settings.forEach { putBoolean(it.first, it.second) } }.commit()

    private fun start(): ScreenAwakeService {
        // Creates the service, then delivers a start command with flags 0 and start id 1, the same
        // sequence startService leads to.
        controller = Robolectric.buildService(ScreenAwakeService::class.java).create().startCommand(0, 1)
        idle()
        return controller.get()
    }

    private fun send(intent: Intent) { app.sendBroadcast(intent); idle() }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Lists the views currently added through the app's WindowManager, read from its shadow; the
     * keep-on overlay shows up here.
     */
    private fun overlays() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
    /**
     * Reads the notification with id 1 again on every call, so each call returns the text the
     * service last posted.
     */
    private fun notification() = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
    private fun title() = notification().extras.getCharSequence("android.title").toString()
    /**
     * A sticky broadcast stays available to later queries for the battery state. charging(true)
     * reports charging and charging(false) reports discharging.
     */
    private fun charging(on: Boolean) = app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(
        BatteryManager.EXTRA_STATUS, if (on) BatteryManager.BATTERY_STATUS_CHARGING else BatteryManager.BATTERY_STATUS_DISCHARGING))
    /**
     * Sets Purchases.customerInfoForTests to a customer whose premium entitlement is active or
     * not; tearDown resets it to null.
     */
    private fun premium(active: Boolean) { Purchases.customerInfoForTests = CustomerInfo(EntitlementInfos(mapOf(
        "premium" to EntitlementInfo("premium", active, PeriodType.NORMAL, null)))) }

    @Test fun keepAwakeShowsStateHoldsOverlayAndStopsWithoutTrigger() {
        set("always_on" to true)
        val service = start()
        assertTrue(ScreenAwakeService.screenAwake)
        assertEquals(app.getString(R.string.notification_title_on), shadowOf(service).lastForegroundNotification.extras.getCharSequence("android.title").toString())
        // single fails unless exactly one view is attached. A width of 1 plus FLAG_KEEP_SCREEN_ON
        // marks a minimal view whose job is to hold the screen on.
        val params = overlays().single().layoutParams as WindowManager.LayoutParams
        assertEquals(1, params.width)
        assertTrue(params.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        // Starting in the on state also sends an UPDACT broadcast, found among everything sent so
        // far.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "com.example.screenawake.UPDACT" })

        // A trigger enabled but not live: in the foreground, off, without the overlay.
        charging(false)
        set("always_on" to false, "usb_plugged" to true)
        // UPDSRV makes the service reread its settings and recompute its state.
        send(Intent("com.example.screenawake.UPDSRV"))
        assertFalse(ScreenAwakeService.screenAwake)
        assertEquals(app.getString(R.string.notification_title_off), title())
        assertTrue(overlays().isEmpty())
        assertFalse(shadowOf(service).isStoppedBySelf)

        set("usb_plugged" to false)
        // With usb_plugged also off, no trigger is enabled, so this recompute makes the service
        // stop itself instead of staying in the foreground.
        send(Intent("com.example.screenawake.UPDSRV"))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test fun plugHeadsetAndCallTriggersCountOnlyWithTheirSetting() {
        set("during_calls" to true)
        start()
        // Charging and a wired headset are live, but their settings are off.
        charging(true)
        send(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(app.getSystemService(AudioManager::class.java)).setOutputDevices(
            listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build()))
        // The headset is both listed as an output device and announced with state 1, yet
        // earphones_plugged is off, so it still does not count.
        send(Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1))
        assertFalse(ScreenAwakeService.screenAwake)

        // RINGING with during_calls on turns the screen on. IDLE turns it off again, showing that
        // only the call was holding it.
        send(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING))
        assertTrue(ScreenAwakeService.screenAwake)
        send(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE))
        assertFalse(ScreenAwakeService.screenAwake)

        set("earphones_plugged" to true)
        // Turning on earphones_plugged does nothing by itself; the new plug broadcast makes the
        // service count the headset that is still connected.
        send(Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1))
        assertTrue(ScreenAwakeService.screenAwake)
        set("earphones_plugged" to false, "usb_plugged" to true)
        // Switching from the headset to USB: the power event recomputes, and the battery state is
        // still charging from earlier.
        send(Intent(Intent.ACTION_POWER_CONNECTED))
        assertTrue(ScreenAwakeService.screenAwake)
        charging(false)
        // Both the sticky status and the disconnect event now say unplugged, so the recompute
        // turns the screen off.
        send(Intent(Intent.ACTION_POWER_DISCONNECTED))
        assertFalse(ScreenAwakeService.screenAwake)
    }

    @Test fun bluetoothDeviceKeepsAwakeUntilDisconnectedOrAdapterOff() {
        // BLUETOOTH_CONNECT is granted before start, so the Bluetooth path runs with that
        // permission held.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        set("during_bluetooth" to true)
        start()
        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(device).setName("Car")
        val connected = Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
        // Turns the screen on once the device named Car connects.
        send(connected)
        assertTrue(ScreenAwakeService.screenAwake)
        send(Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        assertFalse(ScreenAwakeService.screenAwake)

        // The same intent is sent again, so the same device address reconnects before the adapter
        // goes off.
        send(connected)
        // The adapter's STATE_OFF ends the awake state without any per-device disconnect event.
        send(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
        assertFalse(ScreenAwakeService.screenAwake)
    }

    @Test fun selectedAppInForegroundKeepsAwakeUntilTurnedOff() {
        // Usage-stats access is set to allowed for this app's uid and package.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // selected_packages is a comma-separated list stored in the AppPreferences file, not in
        // the default preferences that set writes.
        app.getSharedPreferences("AppPreferences", 0).edit().putString("selected_packages", "com.video,com.maps").commit()
        // Adds a foreground event from one second ago for com.maps, one of the two selected
        // packages.
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(
            "com.maps", System.currentTimeMillis() - 1000, UsageEvents.Event.MOVE_TO_FOREGROUND)
        set("during_apps" to true)
        start()
        // Right after start the check has not run yet, so the flag is still false.
        assertFalse(ScreenAwakeService.screenAwake)
        // The check runs on the service's executor 1.8 s after the update.
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to five seconds on the real clock, idling the main looper each round,
        // because the check does not run on the looper alone.
        while (!ScreenAwakeService.screenAwake && System.currentTimeMillis() < deadline) { Thread.sleep(100); idle() }
        assertTrue(ScreenAwakeService.screenAwake)
        // Turned off, the app still in the foreground does not count again at the next checks.
        send(Intent("com.example.screenawake.STPSRV"))
        // 25 rounds of 100 ms give about 2.5 s, more than one check interval, so at least one more
        // check runs while com.maps is still in the foreground.
        repeat(25) { Thread.sleep(100); idle() }
        assertFalse(ScreenAwakeService.screenAwake)
    }

    @Test fun controlBroadcastsTurnOffUntilTriggerChangesAndTurnOn() {
        charging(true)
        set("usb_plugged" to true)
        start()
        assertTrue(ScreenAwakeService.screenAwake)

        // STPSRV turns the screen off, removes the overlay and sets force_stopped, even though
        // charging and usb_plugged still hold.
        send(Intent("com.example.screenawake.STPSRV"))
        assertFalse(ScreenAwakeService.screenAwake)
        assertTrue(prefs.getBoolean("force_stopped", false))
        assertTrue(overlays().isEmpty())
        // Still charging: a recompute keeps it off while force_stopped holds.
        send(Intent("com.example.screenawake.UPDSRV"))
        assertFalse(ScreenAwakeService.screenAwake)
        // A trigger change (power plugged again) ends force_stopped.
        send(Intent(Intent.ACTION_POWER_CONNECTED))
        assertTrue(ScreenAwakeService.screenAwake)

        send(Intent("com.example.screenawake.STPSRV"))
        // ALWON after a stop sets always_on, clears force_stopped and turns the screen on.
        send(Intent("com.example.screenawake.ALWON"))
        assertTrue(ScreenAwakeService.screenAwake)
        assertTrue(prefs.getBoolean("always_on", false))
        assertFalse(prefs.getBoolean("force_stopped", true))
    }

    @Test fun premiumNotificationActionTurnsOffAndOn() {
        premium(true)
        set("always_on" to true)
        start()
        // A premium customer's notification has exactly one action, and its title shows which way
        // it will toggle.
        val off = notification().actions.single()
        assertEquals(app.getString(R.string.turn_off), off.title.toString())
        set("usb_plugged" to true) // keeps the service running once off
        // Sending the action's PendingIntent and idling runs its target, after which the
        // notification is reposted with the opposite action.
        off.actionIntent.send(); idle()
        assertFalse(ScreenAwakeService.screenAwake)
        val on = notification().actions.single()
        assertEquals(app.getString(R.string.turn_on), on.title.toString())
        on.actionIntent.send(); idle()
        assertTrue(ScreenAwakeService.screenAwake)
    }

    @Test fun freeUsersGetThePremiumActionOnlyWhenRemoteConfigSaysSo() {
        premium(false)
        set("always_on" to true)
        start()
        // A free customer with the remote flag at its default gets a notification whose actions
        // are null, not an empty array.
        assertNull(notification().actions)

        // The value carries show_notification_action_for_non_pro_users as the string true. The
        // service only reflects it after the UPDSRV recompute below.
        RemoteConfigRepository.getInstance().h.c.put(RemoteConfigValue(JSONObject().put(
            "show_notification_action_for_non_pro_users", "true"), RemoteConfigValue.defaultsTime, JSONArray(), JSONObject(), 0, JSONArray()))
        send(Intent("com.example.screenawake.UPDSRV"))
        val action = notification().actions.single()
        // For a free customer the single action opens GoPremiumActivity instead of toggling;
        // savedIntent is the intent wrapped in the PendingIntent.
        assertEquals(GoPremiumActivity::class.java.name, shadowOf(action.actionIntent).savedIntent.component?.className)
    }

    @Test fun bootStartsTheServiceOnlyWithActivateOnBoot() {
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED)
        // Called directly while activate_on_boot is unset, the receiver starts no service.
        UpdateReceiver().onReceive(app, boot)
        assertNull(shadowOf(app).nextStartedService)
        // Also checks that the manifest registers UpdateReceiver for BOOT_COMPLETED, so the
        // broadcast sent below reaches it.
        assertTrue(shadowOf(app).getReceiversForIntent(boot).any { it is UpdateReceiver })

        set("activate_on_boot" to true)
        // This time the boot is sent as a broadcast, so it is delivered through the manifest
        // registration.
        app.sendBroadcast(boot); idle()
        assertEquals(ScreenAwakeService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    }
}
