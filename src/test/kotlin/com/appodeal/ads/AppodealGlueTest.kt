/*
 * Tests small pieces of ad SDK glue under Robolectric. RegulatorSettings is built from shared
 * preferences and reloaded by a change listener. A session is written as a JSON block, and its
 * state holder is reset. Two VAST adapters have their loads delivered through the main looper.
 * Several service lambdas either pass a flag through or test a set. Each test builds its own
 * objects and idles the main looper wherever the outcome is posted.
 */
package com.appodeal.ads

import android.content.Context
import android.os.Looper
import com.appodeal.ads.adapters.iab.unified.AdLoadRunnable
import com.appodeal.ads.adapters.iab.vast.interstitial.VastInterstitialAdapter
import com.appodeal.ads.adapters.iab.vast.rewarded_video.VastRewardedAdapter
import com.appodeal.ads.adapters.iab.vast.unified.VastAdParams
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.regulator.shared.PreferenceChangeListener
import com.appodeal.ads.regulator.shared.RegulatorSettings
import com.appodeal.ads.services.ServiceFlagLambdaA
import com.appodeal.ads.services.ServiceFlagLambdaB
import com.appodeal.ads.services.ServiceFlagLambdaC
import com.appodeal.ads.services.ServiceSetLambdaA
import com.appodeal.ads.services.ServiceSetLambdaB
import com.appodeal.ads.services.ServiceSetLambdaC
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import com.appodeal.ads.utils.session.Session
import com.appodeal.ads.utils.session.SessionJsonBlock
import com.appodeal.ads.utils.session.SessionState
import com.appodeal.ads.utils.session.resetState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppodealGlueTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun regulatorSettingsReadPreferencesAndReloadOnChange() {
        // A named preferences file keeps these keys apart from the default preferences that other
        // code may use.
        val prefs = context.getSharedPreferences("regulator", Context.MODE_PRIVATE)
        prefs.edit().putString("IABTCF_TCString", "CP1").commit()
        val settings = RegulatorSettings()
        // loadPreferences copies the keys that are present into json, and the privacy string that
        // was never written stays absent rather than becoming empty.
        settings.loadPreferences(prefs)
        assertEquals("CP1", settings.json.getString("IABTCF_TCString"))
        assertFalse(settings.json.has("IABUSPrivacy_String"))

        // The lazily built json holder is itself the change listener, so registering it makes a
        // later commit reload the settings.
        prefs.registerOnSharedPreferenceChangeListener(settings.jsonLazy.value as PreferenceChangeListener)
        prefs.edit().putString("IABUSPrivacy_String", "1YNN").commit()
        // Idling the main looper delivers the change notification, but the reload may finish
        // later, hence the polling loop with a 5 second deadline.
        shadowOf(Looper.getMainLooper()).idle()
        val deadline = System.currentTimeMillis() + 5000
        while (!settings.json.has("IABUSPrivacy_String") && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals("1YNN", settings.json.getString("IABUSPrivacy_String"))
    }

    @Test
    fun sessionBlockWritesSixKeysAndResetGoesIdle() = runBlocking {
        val session = Session("uuid", 3, 10, 11, 100, 101)
        // The block writes exactly six keys taken from the six Session arguments, and
        // session_start_ts_m carries the last argument, 101.
        val json = jsonObject(SessionJsonBlock(session))
        assertEquals(setOf("session_uuid", "session_id", "session_uptime", "session_uptime_m", "session_start_ts", "session_start_ts_m"), json.keys().asSequence().toSet())
        assertEquals(101L, json.getLong("session_start_ts_m"))

        // The holder starts Active so that the reset visibly moves it to Idle.
        val holder = SessionStateHolder().apply { stateFlow.value = SessionState.Active(session) }
        holder.resetState()
        assertEquals(SessionState.Idle, holder.stateFlow.value)
    }

    @Test
    fun vastInterstitialAndRewardedLoadThroughAdLoadRunnable() {
        val loaded = mutableListOf<String>()
        VastInterstitialAdapter().loadAd(context, object : UnifiedInterstitialParams {}, VastAdParams(null),
            object : UnifiedInterstitialCallback() { override fun onAdLoaded() { loaded += "interstitial" } }, "<VAST i/>")
        VastRewardedAdapter().loadAd(context, object : UnifiedRewardedParams {}, VastAdParams(null),
            object : UnifiedRewardedCallback() { override fun onAdLoaded() { loaded += "rewarded" } }, "<VAST r/>")
        // Nothing is delivered during loadAd itself: both loads wait on the main looper and then
        // fire in the order they were submitted.
        assertTrue(loaded.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("interstitial", "rewarded"), loaded)
        // AdLoadRunnable.loaded keeps its markup across tests, so only its last two entries belong
        // to this test.
        assertEquals(listOf("<VAST i/>", "<VAST r/>"), AdLoadRunnable.loaded.takeLast(2))
    }

    @Test
    fun serviceLambdasPassTheFlagAndTestSetsForElements() {
        // A continuation that ignores resumption is enough because these lambdas return their
        // result from invoke without suspending.
        val cont = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        // Each flag lambda returns the flag it is given, unchanged.
        for (lambda in listOf(ServiceFlagLambdaA(null), ServiceFlagLambdaB(null), ServiceFlagLambdaC(null))) {
            assertEquals(true, lambda.invoke(true, cont))
            assertEquals(false, lambda.invoke(false, cont))
        }
        // Each set lambda returns whether the set has any element, so an empty set gives false.
        for (lambda in listOf(ServiceSetLambdaA(null), ServiceSetLambdaB(null), ServiceSetLambdaC(null))) {
            assertEquals(true, lambda.invoke(setOf(1), cont))
            assertEquals(false, lambda.invoke(emptySet<Int>(), cont))
        }
    }
}
