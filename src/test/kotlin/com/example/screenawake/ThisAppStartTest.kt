/*
 * Checks what the application start leaves behind under Robolectric: the notification channel the
 * service posts on, the configured Purchases instance, and the remote config defaults and fetch
 * settings. The remote config part depends on order. Defaults can be read at once, but the fetch
 * settings are applied asynchronously. So the test queues a marker task on the same executor and
 * waits for it before reading the interval.
 */
package com.example.screenawake

import android.app.NotificationManager
import biz.softwareits.screenawake.R
import com.revenuecat.purchases.Purchases
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remoteconfig.RemoteConfigRepository

/** The app start, ThisApp.onCreate as Robolectric runs it from the manifest. */
@RunWith(RobolectricTestRunner::class)
class ThisAppStartTest {

    @Test
    fun startMakesSilentChannelConfiguresPurchasesAndRemoteConfig() {
        val app = RuntimeEnvironment.getApplication()
        // Every later check reads state that ThisApp.onCreate created, so the manifest must name
        // ThisApp as the application class.
        assertTrue(app is ThisApp)

        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("ScreenAwake_01")
        assertEquals("Channel used to keep device on", channel.description)
        // A null sound together with no vibration makes the channel silent.
        assertNull(channel.sound)
        assertFalse(channel.shouldVibrate())

        assertEquals(app.getString(R.string.revenuecat_api_key), Purchases.sharedInstance.configuration.apiKey)

        val remoteConfig = RemoteConfigRepository.getInstance()
        assertEquals("false", remoteConfig.getString("show_notification_action_for_non_pro_users"))
        // The settings are applied on the remote config's executor: wait for what was queued there.
        val drained = CountDownLatch(1)
        remoteConfig.executor.execute { drained.countDown() }
        // The five-second bound turns a stalled executor into a test failure instead of a hung
        // run.
        assertTrue(drained.await(5, TimeUnit.SECONDS))
        // 3600 seconds is the minimum fetch interval the start configures, read only after the
        // marker task has run.
        assertEquals(3600L, remoteConfig.settings.minimumFetchIntervalInSeconds)
    }
}
