/*
 * Tests the Quick Settings tile and the home-screen widget, the two outside controls of
 * ScreenAwakeService, for free and premium customers. Neither control runs the service itself. A
 * tap either requests a start through startService or sends an STPSRV or ALWON broadcast.
 * runStartedService first checks that a start was requested, then builds the service as the system
 * would. toggles filters the recorded broadcasts down to those two actions, showing whether a tap
 * or an update toggled anything. setUp and tearDown reset the static awake flag, the customer info
 * and the service, since each of them outlives one test.
 */
package com.example.screenawake.keepawake

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.service.quicksettings.Tile
import android.view.View
import androidx.test.core.app.ApplicationProvider
import biz.softwareits.screenawake.R
import com.example.screenawake.GoPremiumActivity
import com.example.screenawake.services.MyAppWidget
import com.example.screenawake.services.MyTileService
import com.example.screenawake.services.ScreenAwakeService
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Purchases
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
import org.robolectric.shadows.ShadowSettings

/** The Quick Settings tile and the home-screen widget, for free and premium customers. */
@RunWith(RobolectricTestRunner::class)
class TileWidgetTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Null until a test runs the service, so tearDown destroys it only in that case.
     */
    private var service: ServiceController<ScreenAwakeService>? = null

    @Before fun setUp() {
        ScreenAwakeService.screenAwake = false
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After fun tearDown() {
        Purchases.customerInfoForTests = null
        service?.destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Sets Purchases.customerInfoForTests to a customer whose premium entitlement is active or
     * not.
     */
    private fun premium(active: Boolean) { Purchases.customerInfoForTests = CustomerInfo(EntitlementInfos(mapOf(
        "premium" to EntitlementInfo("premium", active, PeriodType.NORMAL, null)))) }
    /**
     * broadcastIntents keeps every broadcast of the test in order, so last() is the newest toggle.
     */
    private fun toggles() = shadowOf(app).broadcastIntents.map { it.action }
        .filter { it == "com.example.screenawake.STPSRV" || it == "com.example.screenawake.ALWON" }

    /** Runs the service the way a start request does, once the test has seen the request. */
    private fun runStartedService() {
        // nextStartedService pops the request, so each call consumes exactly one start and fails
        // if none was made.
        assertEquals(ScreenAwakeService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        service = Robolectric.buildService(ScreenAwakeService::class.java).create().startCommand(0, 1)
        idle()
    }

    @Test fun tileShowsStateAndTapTogglesTheService() {
        // The service is created without being bound, so onStartListening is called by hand to
        // refresh the tile.
        val tile = Robolectric.buildService(MyTileService::class.java).create().get()
        tile.onStartListening()
        // While screenAwake is false the tile is inactive and shows the service_off subtitle.
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
        assertEquals(app.getString(R.string.service_off), tile.qsTile.subtitle)

        // A free customer's tap turns it on: the stopped service is started with always_on.
        tile.onClick(); idle()
        // The tap only requests a start; the service runs once runStartedService builds it.
        runStartedService()
        assertTrue(ScreenAwakeService.screenAwake)
        // The tile does not refresh by itself here, so onStartListening is called again to read
        // the new state.
        tile.onStartListening()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
        assertEquals(app.getString(R.string.service_on), tile.qsTile.subtitle)

        premium(true)
        // For a premium customer with the service running, a tap turns it off and the service
        // stops itself.
        tile.onClick(); idle()
        assertFalse(ScreenAwakeService.screenAwake)
        assertTrue(shadowOf(service!!.get()).isStoppedBySelf)
    }

    @Test fun freeWidgetShowsAdTagAndTapOpensPremiumScreen() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget runs the provider's update for a new id with the given layout.
        val id = widgets.createWidget(MyAppWidget::class.java, R.layout.app_widget_layout)
        val view = widgets.getViewFor(id)
        // A free customer sees the ad tag, and the pro link is gone.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.appwidget_ad_tag).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.appwidget_pro_ad_link).visibility)

        // A free tap only opens GoPremiumActivity; the empty toggles list shows no STPSRV or ALWON
        // was sent.
        view.findViewById<View>(R.id.appwidget_image).performClick(); idle()
        assertEquals(GoPremiumActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(toggles().isEmpty())
    }

    @Test fun premiumWidgetShowsProLinkTapTogglesAndUpdatesDoNot() {
        premium(true)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(MyAppWidget::class.java, R.layout.app_widget_layout)
        // An explicit update broadcast to the provider for this id. For a premium customer it
        // redraws without toggling or starting the service.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, MyAppWidget::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))); idle()
        assertTrue(toggles().isEmpty())
        assertNull(shadowOf(app).nextStartedService)

        // The first premium tap requests a start of the stopped service.
        widgets.getViewFor(id).findViewById<View>(R.id.appwidget_image).performClick(); idle()
        runStartedService()
        assertTrue(ScreenAwakeService.screenAwake)
        // The service's refresh keeps the pro link and the toggle.
        val view = widgets.getViewFor(id)
        assertEquals(View.GONE, view.findViewById<View>(R.id.appwidget_ad_tag).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.appwidget_pro_ad_link).visibility)
        // The second tap sends STPSRV, so the service turns off and always_on is cleared.
        view.findViewById<View>(R.id.appwidget_image).performClick(); idle()
        assertFalse(ScreenAwakeService.screenAwake)
        assertEquals("com.example.screenawake.STPSRV", toggles().last())
        assertFalse(prefs.getBoolean("always_on", true))
    }
}
