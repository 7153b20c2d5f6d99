/*
 * Builds the settings screen. Each switch row is read from its stored setting, and a change is
 * written by a setter and then followed by an action, usually starting or updating
 * ScreenAwakeService. Start-up also shows the banner, checks premium status through Purchases and
 * the billing helper, counts launches toward a review prompt, and posts a delayed runnable.
 * Permission answers are dispatched by request code, and a denial always ends in updateSettings,
 * so the service works with whatever was granted.
 */
package com.example.screenawake

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.billing.BillingHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import app.billing.BluetoothState
import app.billing.PermissionCallback
import app.billing.PermissionRequester
import app.billing.PreferenceStore
import app.billing.ReviewCompleteListener
import app.billing.ReviewHelper
import app.premium.FunctionObserver
import app.premium.MainActivityClickListener
import app.premium.MainActivityRunnable
import app.premium.OptionSwitchListener
import app.premium.PremiumCheckAction
import app.premium.SettingGetter
import app.premium.SettingSetter
import app.premium.StartupAction
import app.premium.SwitchRowSetupRunnable
import app.preferences.PreferenceProvider
import com.appodeal.ads.Appodeal
import com.example.screenawake.services.ScreenAwakeService
import com.example.screenawake.views.CustomItemView
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import databinding.ActivityMainBinding
import permissions.RegulatorUseCase
import utils.PointerEventUtils

/** The main screen: one row per setting; every change is saved and passed on to ScreenAwakeService. */
class MainActivity : AppCompatActivity(), PermissionCallback {
    /**
     * All four are set in onCreate before any listener is attached and are not usable before then.
     */
    lateinit var binding: ActivityMainBinding
    lateinit var permissionUtils: PermissionRequester
    lateinit var bluetoothManager: BluetoothState
    lateinit var billingHelper: BillingHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The activity is both the host and the PermissionCallback, so results reach the overrides
        // at the end of this class.
        permissionUtils = PermissionRequester(this, this)
        bluetoothManager = BluetoothState(this)

        // Each row pairs a SettingGetter and SettingSetter index with the action that runs after a
        // change.
        setUpRow(binding.alwaysOnItem, SettingGetter(0), SettingSetter(0), StartupAction(this, 2))
        setUpRow(binding.activateOnBootItem, SettingGetter(1), SettingSetter(1), ::updateSettings)
        // Only turning it on needs the phone-state permission; turning it off just updates the service.
        setUpRow(binding.duringCallsItem, SettingGetter(2), SettingSetter(2)) { if (binding.duringCallsItem.getSwitch()?.isChecked == true) StartupAction(this, 1)() else updateSettings() }
        setUpRow(binding.usbPluggedItem, SettingGetter(3), SettingSetter(3), StartupAction(this, 2))
        // This row writes earphones_plugged directly instead of going through SettingSetter.
        setUpRow(binding.earphonesPluggedItem, SettingGetter(4), { context: Context, on: Boolean ->
            PreferenceProvider.getPreferences(context).edit().putBoolean("earphones_plugged", on).apply()
        }, StartupAction(this, 2))
        // The Bluetooth and apps rows are set up by SwitchRowSetupRunnable, run synchronously
        // here, rather than by setUpRow.
        SwitchRowSetupRunnable(binding.duringBluetoothItem, this, 1).run()
        SwitchRowSetupRunnable(binding.duringAppsItem, this, 0).run()
        binding.premiumItem.getSettingRowLayout()?.setOnClickListener(MainActivityClickListener(this, 0))
        binding.infoItem.getSettingRowLayout()?.setOnClickListener(MainActivityClickListener(this, 1))
        binding.batteryItem.getSettingRowLayout()?.setOnClickListener(MainActivityClickListener(this, 2))

        // Free users see the banner; PremiumCheckAction 0 takes it down for premium ones.
        Appodeal.show(this, Appodeal.BANNER_BOTTOM)
        // Only onSuccess is passed, so a failed lookup runs no handler from this call.
        Purchases.sharedInstance.getCustomerInfoWith(onSuccess = PremiumCheckAction(this, 0))
        StartupAction(this, 0).invoke()

        billingHelper = BillingHelper(this)
        // The connection state and purchase list go through PremiumCheckAction cases 2 and 3.
        // Observing with this activity stops delivery once it is destroyed.
        billingHelper.isConnected.observe(this, FunctionObserver { PremiumCheckAction(this, 2).invoke(it) })
        billingHelper.purchases.observe(this, FunctionObserver { PremiumCheckAction(this, 3).invoke(it) })

        countLaunchForReview()
        // The runnable runs on the main thread at least 500 ms later, after onCreate has returned.
        Handler(Looper.getMainLooper()).postDelayed(MainActivityRunnable(this, 0), 500)
    }

    override fun onResume() {
        super.onResume()
        // The apps trigger cannot see the foreground app without usage access: it goes off.
        if (!PointerEventUtils.hasUsageAccess(this)) MainActivityRunnable(this, 2).run()
        // The Bluetooth row lists the devices chosen in the picker.
        binding.duringBluetoothItem.setListView(null)
        binding.duringBluetoothItem.setListView(
            PreferenceStore.getConnectedBluetoothDevices(this).map { it.toString() }.toTypedArray()
        )
    }

    /**
     * The stored value is applied before the listener is attached, so the start value is not
     * written back and does not run afterChange. A click on the row toggles the switch, and that
     * toggle goes through the same listener.
     */
    private fun setUpRow(
        item: CustomItemView,
        getter: (Context) -> Boolean,
        setter: (Context, Boolean) -> Unit,
        afterChange: (() -> Unit)?
    ) {
        item.setSwitchChecked(getter(this))
        item.getSwitch()?.setOnCheckedChangeListener(OptionSwitchListener(setter, this, afterChange))
        item.getSettingRowLayout()?.setOnClickListener { item.getSwitch()?.toggle() }
    }

    /** After maxLaunches launches, and while fewer than maxPrompts prompts were made, asks for a review. */
    private fun countLaunchForReview() {
        val reviewHelper = ReviewHelper(this)
        val prefs = reviewHelper.getPrefs()
        // The count includes this launch. For example, a stored 4 becomes 5 here, so with
        // maxLaunches 5 this launch prompts.
        val launches = prefs.getInt("launch_count", 0) + 1
        val prompts = prefs.getInt("prompt_count", 0)
        if (launches >= reviewHelper.maxLaunches && prompts < reviewHelper.maxPrompts) {
            // A prompt resets the launch count and uses up one of maxPrompts. Once prompts reaches
            // maxPrompts, only the else branch runs and the count keeps growing.
            prefs.edit().putInt("launch_count", 0).putInt("prompt_count", prompts + 1).apply()
            @Suppress("UNCHECKED_CAST")
            reviewHelper.reviewManager.b().addOnCompleteListener(ReviewCompleteListener(reviewHelper) as OnCompleteListener<ReviewInfo>)
        } else {
            prefs.edit().putInt("launch_count", launches).apply()
        }
    }

    /** Starts the service, or makes the running one recompute; it stops itself when no trigger is on. */
    fun updateSettings() {
        // Starting a foreground service can throw, for example when the system refuses a start
        // from the background. The failure is only printed, and the setting that was already saved
        // stays saved.
        try {
            ContextCompat.startForegroundService(this, Intent(this, ScreenAwakeService::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setDuringApps(enabled: Boolean) {
        // The value is saved before updateSettings, so the service reads it when it recomputes.
        PreferenceProvider.getPreferences(this).edit().putBoolean("during_apps", enabled).apply()
        updateSettings()
    }

    fun setDuringBluetooth(enabled: Boolean) {
        PreferenceProvider.getPreferences(this).edit().putBoolean("during_bluetooth", enabled).apply()
        updateSettings()
    }

    /** Run shortly after start: asks for the overlay permission, then for notifications. */
    fun performDelayedAction() {
        permissionUtils.requestOverlayAndNotificationPermissions()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, as when the request is interrupted, counts as denied.
        val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        // Code 100 comes from RegulatorUseCase.requestNotificationPermission, 102 from
        // BluetoothPermissionDialogFragment and 103 from PhonePermissionDialogFragment. Other
        // codes are ignored.
        when (requestCode) {
            100 -> if (granted) onNotificationPermissionGranted() else onPermissionDenied()
            102 -> if (granted) onBluetoothPermissionGranted() else {
                onPermissionDenied()
                MainActivityRunnable(this, 1).run()
            }
            103 -> if (granted) updateSettings() else {
                onPermissionDenied()
                MainActivityRunnable(this, 3).run()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 101 ignores resultCode and reads the overlay permission itself.
        if (requestCode == 101) {
            if (RegulatorUseCase.canDrawOverlays(this)) onOverlayPermissionGranted() else onPermissionDenied()
        }
    }

    override fun onBluetoothPermissionGranted() {
        // A granted Bluetooth permission replays the Bluetooth row's click through
        // MainActivityClickListener case 3.
        MainActivityClickListener(this, 3).onClick(binding.duringBluetoothItem)
    }

    override fun onPermissionDenied() {
        updateSettings()
    }

    override fun onNotificationPermissionGranted() {
        updateSettings()
    }

    override fun onOverlayPermissionGranted() {
        // Asking again after the overlay grant lets the request sequence continue to the
        // notification step.
        permissionUtils.requestOverlayAndNotificationPermissions()
        updateSettings()
    }

    companion object {
        const val initMarker = 0
    }
}
