/*
 * Tests the separate roles that RegulatorRepository takes on depending on its constructor
 * arguments. They are an ad network registry keyed by ad type, a consent update that goes through
 * the shared ConsentManager, a provider of default scheduler settings and a helper that sets an
 * ordered broadcast's result code. Robolectric supplies the activity, the main looper and
 * broadcast delivery, and tests whose work is posted idle the main looper before asserting. The
 * companion's fromStatusCode maps status strings to ConsentState targets.
 */
package app.widget

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.profileinstaller.ProfileInstallReceiver
import com.appodeal.ads.AdNetwork
import com.appodeal.ads.AdNetworkBuilder
import com.appodeal.ads.initializing.h_2
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.UmpConsentInformation
import com.google.android.gms.internal.measurement.s4_2
import consent.ConsentState
import installer.ProfileInstallerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import priority.EventPriority
import provider.ValueProvider
import reflection.ClassCreator
import scheduler.SchedulerFlag
import scheduler.SchedulerSettings
import timing.TimeSource

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegulatorRepositoryTest {
    /**
     * Returns a builder that reports the given ad types and builds a network with the given name,
     * so the registry can be filled without real adapters.
     */
    private fun builder(name: String, vararg types: AdType) = object : AdNetworkBuilder() {
        override val supportedAdTypes = types.toList()
        override fun build() = AdNetwork(name, "1.0", "2.0")
    }

    @Test
    fun registryListsNetworksByAdTypeAndDropsADisabledOne() {
        val registry = RegulatorRepository(s4_2(), ClassCreator())
        // A null type lists networks of every type; an empty registry gives an empty list, not an
        // error.
        assertTrue(registry.k(null).isEmpty())
        // The first builder serves Banner and Interstitial and the second only Interstitial, so
        // listing all gives 2 and listing Banner gives 1.
        registry.e(arrayListOf(h_2.ADMOB to builder("admob", AdType.Banner, AdType.Interstitial), h_2.APPLOVIN to builder("applovin", AdType.Interstitial)))
        assertEquals(2, registry.k(null).size)
        assertEquals(1, registry.k(AdType.Banner).size)
        assertNotNull(registry.getAdNetwork2(AdType.Banner, "admob"))

        // Disabling is per ad type: the network disappears from Banner but is still returned for
        // Interstitial, and an unknown name gives null.
        registry.disableAdNetwork(AdType.Banner, "admob")
        assertTrue(registry.k(AdType.Banner).isEmpty())
        assertNull(registry.getAdNetwork2(AdType.Banner, "admob"))
        assertNotNull(registry.getAdNetwork2(AdType.Interstitial, "admob"))
        assertNull(registry.getAdNetwork2(AdType.Interstitial, "unknown"))
    }

    @Test
    fun consentUpdateAsksUmpForTheResumedActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The context wrapper is given the resumed activity, which the consent update is expected
        // to use.
        val context = com.appodeal.ads.context.h_2(activity.applicationContext).apply { resumedActivity = activity }
        val repository = RegulatorRepository(ConsentManager, context)
        var result: Result<Any?>? = null
        // Unconfined starts the coroutine on the test thread, but it may suspend, so the main
        // looper is idled before result is read.
        CoroutineScope(Dispatchers.Unconfined).launch { result = repository.requestConsentUpdate("key", false, "sdk", "1") }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(result!!.getOrThrow() is UmpConsentInformation)
        // ConsentManager is a shared object, so its stored information is cleared to keep later
        // tests independent.
        ConsentManager.consentInformation = null
    }

    @Test
    fun schedulerDefaultsCoverThreePrioritiesAndVeryLowWaitsForIdle() {
        // The time source always returns 0. DEFAULT's entry has a delay of 30000 ms, a second
        // value of 86400000 and no flags, HIGHEST has a delay of 1000 ms, and only VERY_LOW
        // carries DEVICE_IDLE.
        val settings = RegulatorRepository(ValueProvider { TimeSource { 0L } }, 0).get() as SchedulerSettings
        assertEquals(3, settings.values.size)
        assertEquals(SchedulerSettings.Entry(30000L, 86400000L, emptySet()), settings.entry(EventPriority.DEFAULT))
        assertEquals(1000L, settings.entry(EventPriority.HIGHEST)!!.delay)
        assertEquals(setOf(SchedulerFlag.DEVICE_IDLE), settings.entry(EventPriority.VERY_LOW)!!.flags)
        // A provider that yields null makes get throw NullPointerException rather than return
        // defaults.
        assertThrows(NullPointerException::class.java) { RegulatorRepository(ValueProvider { null }, 0).get() }
    }

    @Test
    fun onlyAOneCharacterStatusCodeMaps() {
        // Only the one-character codes "1" and "0" map to GRANTED and DENIED; "10", the empty
        // string and null all fall back to UNINITIALIZED.
        assertEquals(ConsentState.GRANTED, RegulatorRepository.fromStatusCode("1").target)
        assertEquals(ConsentState.DENIED, RegulatorRepository.fromStatusCode("0").target)
        for (code in listOf("10", "", null)) assertEquals(ConsentState.UNINITIALIZED, RegulatorRepository.fromStatusCode(code).target)
    }

    /**
     * On receipt the receiver hands itself to RegulatorRepository, so result code 7 is set on this
     * receiver while the ordered broadcast is still running.
     */
    class ResultReceiver : ProfileInstallReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            RegulatorRepository(this, 0).onResultReceived(7, null)
        }
    }

    @Test
    fun diagnosticsResultIsLoggedAndSetOnTheReceiver() {
        val context = RuntimeEnvironment.getApplication()
        context.registerReceiver(ResultReceiver(), IntentFilter("diag"), Context.RECEIVER_EXPORTED)
        var code = -1
        // The final receiver of the ordered broadcast reads resultCode after ResultReceiver has
        // run, so seeing 7 proves the code was carried through the broadcast.
        context.sendOrderedBroadcast(Intent("diag"), null, object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { code = resultCode }
        }, null, 0, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7, code)
        // ProfileInstallerState.results accumulates codes, so only its last entry is checked.
        assertEquals(7, ProfileInstallerState.results.last())
    }
}
