/*
 * Keeps the display on while any enabled trigger holds, by attaching a 1x1 untouchable overlay
 * window flagged FLAG_KEEP_SCREEN_ON. onCreate registers the broadcast receivers and creates the
 * AppChecker, and each onStartCommand runs updateAwakeState. That method refreshes the plugged
 * states, computes screenAwake, posts or refreshes notification 1 and restarts the foreground-app
 * checker. It then adds or removes the overlay, refreshes the widget, broadcasts UPDACT and stops
 * the service once no feature is enabled. onDestroy removes the overlay, unregisters every
 * receiver and shuts down the checker's executor.
 */
package com.example.screenawake.services

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Build
import android.os.IBinder
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import biz.softwareits.screenawake.R
import app.ui.WidgetCallbacks
import app.preferences.PreferenceProvider
import com.example.screenawake.MainActivity
import com.example.screenawake.receivers.BluetoothConnectOrDisconnectReceiver
import com.example.screenawake.receivers.HeadsetReceiver
import com.example.screenawake.receivers.PhoneCallReceiver
import com.example.screenawake.receivers.UsbBroadcastReceiver
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import broadcast.UpdateReceiver
import bluetooth.BluetoothEnableDisableReceiver
import appcheck.AppChecker
import callbacks.AppCheckCallback
import callbacks.PurchasesErrorLogger
import app.billing.PreferenceStore
import app.core.AppHelper
import app.notification.NotificationActionUpdater
import utils.PointerEventUtils
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ScreenAwakeService : Service() {

    /**
     * Only updateAwakeState writes screenAwake. Being in the companion object, it keeps its last
     * value after the service is destroyed.
     */
    companion object {
        var screenAwake = false
    }

    /**
     * Non-null exactly while the overlay is attached: showOverlay adds it only when null, and each
     * removal sets it back to null so a later showOverlay can attach it again.
     */
    private var overlayView: View? = null
    private var windowManager: WindowManager? = null
    private lateinit var updateReceiver: UpdateReceiver
    private lateinit var usbReceiver: UsbBroadcastReceiver
    private lateinit var phoneCallReceiver: PhoneCallReceiver
    private lateinit var headsetReceiver: HeadsetReceiver
    private lateinit var bluetoothConnectDisconnectReceiver: BluetoothConnectOrDisconnectReceiver
    private lateinit var bluetoothEnableDisableReceiver: BluetoothEnableDisableReceiver
    private lateinit var appChecker: AppChecker
    /**
     * Set after the first startForeground, so every later updateAwakeState only re-posts
     * notification 1 through notificationManager instead of starting the foreground state again.
     */
    private var foregroundStarted = false
    private var notificationManager: NotificationManager? = null
    /**
     * Holds the last notification that buildNotification built; updateAwakeState re-posts only
     * when this is non-null.
     */
    private var notification: Notification? = null

    /**
     * Builds the ongoing notification for the on or off state and stores the result in
     * notification. Title, text and small icon follow enabled, and a tap opens MainActivity. The
     * builder is also handed to NotificationActionUpdater when the customer-info lookup succeeds.
     */
    @Suppress("KotlinConstantConditions")
    private fun buildNotification(enabled: Boolean): Notification {
        val text = getString(
            if (enabled) R.string.notification_subtitle_on
            else R.string.notification_subtitle_off
        )
        val title = getString(
            if (enabled) R.string.notification_title_on
            else R.string.notification_title_off
        )

        // On Android 8.0 and later, a notification is shown only if a channel with this id exists.
        val nb = NotificationCompat.Builder(this, "ScreenAwake_01")
        nb.setSmallIcon(
            if (enabled) R.drawable.ic_notification_horizontal_on
            else R.drawable.ic_notification_horizontal_off
        )
        nb.setColor(ContextCompat.getColor(this, R.color.colorAccent))
        nb.setContentTitle(title)
        nb.setContentText(text)
        nb.setPriority(NotificationCompat.PRIORITY_MAX)
        nb.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // Ongoing keeps the user from swiping the notification away while the service runs in the
        // foreground.
        nb.setOngoing(true)
        nb.setCategory(NotificationCompat.CATEGORY_PROGRESS)
        // updateAwakeState re-posts id 1 on every start command, and this keeps those repeated
        // updates from alerting again.
        nb.setOnlyAlertOnce(true)

        val ni = Intent(this, MainActivity::class.java)
        // With NEW_TASK, CLEAR_TASK makes a tap replace any existing task of MainActivity with a
        // fresh one.
        ni.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across rebuilds.
        // Android 12 and later require the mutability flag.
        val pi = PendingIntent.getActivity(
            this,
            0,
            ni,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        nb.setContentIntent(pi)

        // A failed lookup is ignored, and the notification is still built from the builder as
        // configured above.
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { },
            onSuccess = NotificationActionUpdater(
                this,
                enabled,
                nb
            )
        )

        notification = nb.build()
        return notification!!
    }

    /**
     * Attaches the overlay only when none is attached yet. The view is a 1x1 translucent window
     * that takes neither focus nor touches, so input passes to the apps below while KEEP_SCREEN_ON
     * holds the display awake. addView throws without overlay permission, and updateAwakeState
     * catches that.
     */
    private fun showOverlay() {
        if (overlayView == null) {
            windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
            overlayView = View(this).apply {
                visibility = View.VISIBLE
            }

            // Android 8.0 and later accept only TYPE_APPLICATION_OVERLAY for app overlays; older
            // versions use the system overlay type.
            @Suppress("DEPRECATION")
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else
                WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY

            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                PixelFormat.TRANSLUCENT
            )
            params.gravity = Gravity.TOP or Gravity.START
            params.x = 0
            params.y = 0
            // These override the WRAP_CONTENT size given above, so the window covers a single
            // pixel at the top-start corner.
            params.width = 1
            params.height = 1
            windowManager?.addView(overlayView, params)
        }
    }

    /**
     * Recomputes the awake state and applies it to the notification, the overlay, the widget and
     * the service's own lifetime. It runs once per start command.
     */
    private fun updateAwakeState() {
        if (!PreferenceProvider.getPreferences(this).getBoolean("force_stopped", false)) {
            // Passing a null receiver registers nothing and just returns the sticky battery
            // intent. Charging, full or any power source counts as plugged (a charge limit can
            // hold a plugged battery at not charging); a null intent counts as unplugged.
            val batteryStatus = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val usbPlugged = if (batteryStatus != null) {
                val status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                status == BatteryManager.BATTERY_STATUS_CHARGING ||
                        status == BatteryManager.BATTERY_STATUS_FULL ||
                        batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
            } else {
                false
            }
            // When force_stopped is true, this refresh is skipped and the plugged states saved by
            // earlier calls stay in use.
            AppHelper.setSavestateUsbPlugged(this, usbPlugged)
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // 4: wired headphones, 3: wired headset
            val headsetPlugged = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                .any { it.type == 4 || it.type == 3 }
            AppHelper.setSavestateHeadsetPlugged(this, headsetPlugged)
        }

        // Each trigger needs both its saved state and its enabled feature, and always-on needs
        // neither. Example: with savestate_usb_plugged true and isUsbPlugged true, screenAwake is
        // true even if every other term is false. With savestate_usb_plugged true but isUsbPlugged
        // false, that term adds nothing.
        screenAwake =
            PreferenceStore.isAlwaysOn(this) ||
                    (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
                        "savestate_usb_plugged",
                        false
                    ) &&
                            PreferenceStore.isUsbPlugged(
                                this
                            )) ||
                    (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
                        "savestate_headset_plugged",
                        false
                    ) &&
                            PreferenceStore.isEarphonesPlugged(
                                this
                            )) ||
                    (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
                        "savestate_during_call",
                        false
                    ) &&
                            PreferenceStore.isDuringCalls(
                                this
                            )) ||
                    (AppHelper.loadConnectedDevices(this)
                        .isNotEmpty() &&
                            PreferenceProvider.getPreferences(
                                this
                            ).getBoolean(
                                "during_bluetooth",
                                false
                            )) ||
                    (PreferenceStore.isDuringApps(
                        this
                    ) &&
                            PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
                                "savestate_selected_app_running",
                                false
                            ))

        // The first call must promote the service with startForeground. Later calls reuse id 1, so
        // notify replaces the same notification.
        if (!foregroundStarted) {
            startForeground(
                1, buildNotification(
                    screenAwake
                )
            )
            foregroundStarted = true
        } else if (notification != null) {
            notificationManager?.notify(1, buildNotification(screenAwake))
        }

        // Runs on every call, rebuilding the app checker against the current package selection. A
        // failure here does not stop the overlay and widget updates that follow.
        try {
            startAppChecker()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (screenAwake) {
                // Clearing force_stopped makes the next call refresh the battery and headset
                // states again.
                PreferenceProvider.getPreferences(this)
                    .edit().putBoolean("force_stopped", false).apply()
                showOverlay()
            } else {
                // Removing the view lets the screen time out normally; clearing the field allows a
                // later showOverlay to attach it again.
                overlayView?.let {
                    windowManager?.removeView(it)
                    overlayView = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The widget refresh and the UPDACT broadcast run whatever the outcome, so listeners
        // always see the latest screenAwake.
        updateAppWidget()
        sendBroadcast(Intent("com.example.screenawake.UPDACT"))

        try {
            // Checks only whether each feature is enabled, not the saved states. With no feature
            // enabled nothing can turn the screen on, so the service resets screenAwake and ends
            // itself.
            if (!(PreferenceStore.isAlwaysOn(
                    this
                ) ||
                        PreferenceStore.isUsbPlugged(
                            this
                        ) ||
                        PreferenceStore.isEarphonesPlugged(
                            this
                        ) ||
                        PreferenceStore.isDuringCalls(
                            this
                        ) ||
                        PreferenceProvider.getPreferences(
                            this
                        ).getBoolean(
                            "during_bluetooth",
                            false
                        ) ||
                        PreferenceStore.isDuringApps(
                            this
                        ))
            ) {
                screenAwake = false
                // The true argument also removes notification 1.
                @Suppress("DEPRECATION")
                stopForeground(true)
                stopSelf()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tears down any earlier checker and marks the selected app as not running. This reset happens
     * after updateAwakeState has computed screenAwake, so it only affects the next computation
     * unless a callback sets the flag again. A new check is scheduled only when the foreground app
     * can be queried, at least one package is selected and the during-apps feature is on.
     */
    private fun startAppChecker() {
        try {
            appChecker.executor?.let {
                // shutdownNow cancels the pending run and interrupts one in progress, so repeated
                // start commands leave at most one scheduled checker.
                it.shutdownNow()
                appChecker.executor = null
            }
            appChecker.runnable = null
            AppHelper.setSavestateAppRunning(this, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (PointerEventUtils.canCheckForegroundApp(this)) {
            val selectedPackages = PreferenceStore.getSelectedPackages(this)
            if (selectedPackages.isNotEmpty() && PreferenceStore.isDuringApps(this)) {
                // the second argument selects the callback's behaviour
                for (packageName in selectedPackages) {
                    appChecker.listeners[packageName] = AppCheckCallback(
                        this,
                        0
                    )
                }
                appChecker.otherListener = AppCheckCallback(this, 1)
                // delay in milliseconds before the first check
                appChecker.timeout = 1800
                val runnable = appChecker.createRunnable(applicationContext)
                appChecker.runnable = runnable
                // Storing the executor on appChecker lets the next startAppChecker call and
                // onDestroy shut it down.
                val executor = ScheduledThreadPoolExecutor(1)
                appChecker.executor = executor
                // Schedules a single run after the timeout.
                executor.schedule(runnable, appChecker.timeout.toLong(), TimeUnit.MILLISECONDS)
            }
        }
    }

    /**
     * Builds RemoteViews with the on or off image for the current screenAwake. This method never
     * hands them to appWidgetManager itself: both go to WidgetCallbacks, and only when the
     * customer-info lookup succeeds. Errors go to PurchasesErrorLogger.
     */
    private fun updateAppWidget() {
        val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
        val views = RemoteViews(
            applicationContext.packageName,
            R.layout.app_widget_layout
        )
        if (screenAwake) {
            views.setImageViewResource(R.id.appwidget_image, R.drawable.icona_on_notifica_gialla)
        } else {
            views.setImageViewResource(R.id.appwidget_image, R.drawable.icona_off_notifica_gialla)
        }


        @Suppress("DEPRECATION")
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = PurchasesErrorLogger,
            onSuccess = { WidgetCallbacks(this, views, appWidgetManager, 13)(it) }
        )
    }

    /**
     * Registers the receivers, which live only as long as the service. It must run before
     * onStartCommand, because startAppChecker uses the lateinit appChecker.
     */
    override fun onCreate() {
        super.onCreate()

        updateReceiver = UpdateReceiver(this)
        // One UpdateReceiver instance is registered for three actions. RECEIVER_NOT_EXPORTED keeps
        // other apps from sending them, and the single unregisterReceiver in onDestroy removes all
        // three registrations.
        ContextCompat.registerReceiver(
            this,
            updateReceiver,
            IntentFilter("com.example.screenawake.UPDSRV"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            this,
            updateReceiver,
            IntentFilter("com.example.screenawake.STPSRV"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            this,
            updateReceiver,
            IntentFilter("com.example.screenawake.ALWON"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        appChecker = AppChecker()

        usbReceiver = UsbBroadcastReceiver()
        phoneCallReceiver = PhoneCallReceiver()
        headsetReceiver = HeadsetReceiver()
        bluetoothConnectDisconnectReceiver = BluetoothConnectOrDisconnectReceiver()
        bluetoothEnableDisableReceiver = BluetoothEnableDisableReceiver()

        // Power connect and disconnect broadcasts arrive here at runtime while the service lives.
        registerReceiver(
            usbReceiver, IntentFilter().apply {
                addAction("android.intent.action.ACTION_POWER_CONNECTED")
                addAction("android.intent.action.ACTION_POWER_DISCONNECTED")
            })
        registerReceiver(
            phoneCallReceiver, IntentFilter().apply {
                addAction("android.intent.action.PHONE_STATE")
            })
        registerReceiver(headsetReceiver, IntentFilter().apply {
            @Suppress("DEPRECATION")
            addAction("android.intent.action.HEADSET_PLUG")
        })
        registerReceiver(
            bluetoothEnableDisableReceiver, IntentFilter().apply {
                addAction("android.bluetooth.adapter.action.STATE_CHANGED")
            })
        registerReceiver(
            bluetoothConnectDisconnectReceiver, IntentFilter().apply {
                addAction("android.bluetooth.device.action.ACL_CONNECTED")
                addAction("android.bluetooth.device.action.ACL_DISCONNECTED")
            })

        // notificationManager is set here and used only for re-posts after the first
        // startForeground.
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Removes the overlay first so the display can sleep again. Each unregister has its own try,
     * so one failure does not skip the rest, and the checker's executor is then shut down.
     * screenAwake is not reset here.
     */
    override fun onDestroy() {
        overlayView?.let {
            windowManager?.removeView(it)
            overlayView = null
        }
        try {
            unregisterReceiver(updateReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            unregisterReceiver(usbReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            unregisterReceiver(phoneCallReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            unregisterReceiver(headsetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            unregisterReceiver(bluetoothConnectDisconnectReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            unregisterReceiver(bluetoothEnableDisableReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            appChecker.executor?.let {
                it.shutdownNow()
                appChecker.executor = null
            }
            appChecker.runnable = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroy()
    }

    /**
     * The intent is ignored: every start recomputes from stored and live state. That suits
     * START_STICKY, under which the system may restart the service with a null intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        updateAwakeState()
        return START_STICKY
    }

    /**
     * The service does not support binding and only runs through start commands.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
