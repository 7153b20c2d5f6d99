/*
 * Quick Settings tile that shows and toggles ScreenAwakeService. onClick fetches RevenueCat
 * customer info. On success it starts the service if it is not awake, then broadcasts STPSRV when
 * ScreenAwakeService.screenAwake is true or ALWON when it is false; on failure it only logs.
 * onStartListening redraws the label, state, icon and, on API 29 and up, the subtitle from that
 * same flag.
 */
package com.example.screenawake.services

import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.service.quicksettings.TileService
import android.util.Log
import app.preferences.PreferenceProvider
import biz.softwareits.screenawake.R
import androidx.core.content.ContextCompat
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith

class MyTileService : TileService() {


    override fun onClick() {

        super.onClick()
        // The customer info itself is not read, and a failed fetch means the tap changes nothing.
        Purchases.sharedInstance.getCustomerInfoWith(
            onSuccess = {
                // A stopped service has no receiver for ALWON: it is started with "always_on" on, as the widget does.
                if (!ScreenAwakeService.screenAwake) { PreferenceProvider.getPreferences(this).edit().putBoolean("always_on", true).apply(); ContextCompat.startForegroundService(this, Intent(this, ScreenAwakeService::class.java)) }
                val toggleIntent = Intent()
                toggleIntent.action =
                    if (ScreenAwakeService.screenAwake) "com.example.screenawake.STPSRV" else "com.example.screenawake.ALWON"
                sendBroadcast(toggleIntent)
            },
            onError = { errorPurchaserInfo ->
                Log.e("MyTileService", errorPurchaserInfo.message)
            }
        )
    }

    override fun onStartListening() {
        super.onStartListening()
        try {
            // Any exception here, such as qsTile being null, is swallowed and the tile keeps its
            // previous look.
            val tile = qsTile
            if (ScreenAwakeService.screenAwake) {
                tile.label = getString(R.string.app_name)
                tile.state = android.service.quicksettings.Tile.STATE_ACTIVE
                tile.icon = Icon.createWithResource(this, R.drawable.icona_on_bn)
                // Tile.subtitle exists only from API 29, so older devices show the label and icon
                // alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    tile.subtitle = getString(R.string.service_on)
                }
            } else {
                tile.label = getString(R.string.app_name)
                tile.state = android.service.quicksettings.Tile.STATE_INACTIVE
                tile.icon = Icon.createWithResource(this, R.drawable.icona_off_bn)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    tile.subtitle = getString(R.string.service_off)
                }

            }
            // Changes to the Tile object take effect only once updateTile pushes them to the
            // system UI.
            tile.updateTile()

        } catch (e: Exception) {

        }
    }

    override fun onStopListening() {
        super.onStopListening()
    }

    override fun onTileAdded() {
        super.onTileAdded()
    }

    override fun onTileRemoved() {
        super.onTileRemoved()

    }
}
