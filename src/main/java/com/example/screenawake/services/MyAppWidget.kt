package com.example.screenawake.services

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import app.preferences.PreferenceProvider
import app.ui.WidgetCallbacks
import biz.softwareits.screenawake.R
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import androidx.core.content.ContextCompat

/**
 * Implementation of App Widget functionality.
 */
class MyAppWidget : AppWidgetProvider() {
    /**
     * Only the widget's own click action ends in a toggle broadcast. STPSRV is sent while the
     * service is awake and ALWON otherwise. With the service disabled, only that toggle is sent.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent?.action != context.getString(R.string.action_widget_click)) return
        if (PreferenceProvider.isServiceDisabled(context)) {
            val mIntent = Intent()
            mIntent.action =
                if (ScreenAwakeService.screenAwake) "com.example.screenawake.STPSRV" else "com.example.screenawake.ALWON"
            context.sendBroadcast(mIntent)
            return
        }
        // Starting the service also turns "always_on" on. A start failure is only printed, and the
        // toggle below is still sent.
        if (!ScreenAwakeService.screenAwake) {
            try {
                PreferenceProvider.getPreferences(context).edit()
                    .putBoolean("always_on", true).apply()
                ContextCompat.startForegroundService(context, Intent(context, ScreenAwakeService::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // screenAwake is read again after the start attempt. If it is still false at this point,
        // ALWON is sent.
        val mIntent = Intent()
        mIntent.action =
            if (ScreenAwakeService.screenAwake) "com.example.screenawake.STPSRV" else "com.example.screenawake.ALWON"
        context.sendBroadcast(mIntent)


    }

    /**
     * The image shows the current awake state. The purchase check picks between the ad tag and the
     * pro link.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        // Construct the RemoteViews object
        val views = RemoteViews(context.packageName, R.layout.app_widget_layout)
        views.setImageViewResource(
            R.id.appwidget_image,
            if (ScreenAwakeService.screenAwake) R.drawable.icona_on_notifica_gialla else R.drawable.icona_off_notifica_gialla
        )

        // With no active entitlement, the ad tag shows and the pro link is hidden. Any active
        // entitlement reverses this. On error only a log line is written.
        Purchases.sharedInstance.getCustomerInfoWith(
            onSuccess = { customerPurchaserInfo ->
                if (customerPurchaserInfo != null) {
                    //If there is no entitlements, then show advertising
                    if (customerPurchaserInfo.entitlements.active.isEmpty()) {
                        views.setViewVisibility(R.id.appwidget_ad_tag, View.VISIBLE)
                        views.setViewVisibility(R.id.appwidget_pro_ad_link, View.GONE)
                    } else {
                        views.setViewVisibility(R.id.appwidget_ad_tag, View.GONE)
                        views.setViewVisibility(R.id.appwidget_pro_ad_link, View.VISIBLE)
                    }
                    // The tap target (toggle or premium screen) too, which the views below would otherwise drop.
                    WidgetCallbacks(context, views, appWidgetManager, 13)(customerPurchaserInfo)
                }
            },
            onError = { errorPurchaserInfo ->
                Log.e("MyAppWidget", errorPurchaserInfo.message)
            }
        )
        // Updates every placed instance of this widget, not only the ids passed in, so all of them
        // show the same views.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(
                context,
                MyAppWidget::class.java
            )
        )
        appWidgetManager.updateAppWidget(appWidgetIds, views)

    }


}
