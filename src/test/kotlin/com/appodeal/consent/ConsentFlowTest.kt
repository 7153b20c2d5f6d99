/*
 * Tests the consent flow around the shared ConsentManager object under Robolectric: updating
 * consent information, mapping failed loads to ConsentManagerError values, loading and showing a
 * form, and revoking consent. ConsentManager keeps global state in consentInformation and
 * loadConsentInfo, so reset restores both after every test, and tests that swap the loader do so
 * before they call the update. The callback records each outcome in updates, either the status at
 * the time of onUpdated or the error from onFailed, so the order and content of the outcomes are
 * asserted as one list.
 */
package com.appodeal.consent

import android.app.Activity
import android.content.Context
import android.preference.PreferenceManager
import com.appodeal.ads.network.HttpError
import com.appodeal.consent.cache.CacheStore
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConsentFlowTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val updates = mutableListOf<Any>()
    private val callback = object : ConsentInfoUpdateCallback {
        // The status is read when the callback runs, so the recorded value shows that the
        // information was stored before onUpdated was called.
        override fun onUpdated() { updates += ConsentManager.getStatus() }
        override fun onFailed(consentManagerError: ConsentManagerError) { updates += consentManagerError }
    }

    @After
    fun reset() {
        ConsentManager.consentInformation = null
        // A fresh InfoLoader replaces any failing loader that a test installed.
        ConsentManager.loadConsentInfo = ConsentManager.InfoLoader()
    }

    @Test
    fun updateThroughUmpStoresTheInformationBeforeReportingUpdated() = runBlocking {
        // With the default loader the update goes through UserMessagingPlatform, stores its
        // information and reports NotRequired.
        ConsentUpdateRequestParameters(activity, "key", "sdk", "1").updateConsentInfo(callback)
        assertTrue(ConsentManager.consentInformation is UmpConsentInformation)
        assertEquals(listOf<Any>(ConsentStatus.NotRequired), updates)
    }

    @Test
    fun failedUpdatesMapToTheirErrors() = runBlocking {
        // Timeout and server errors map to their own codes, any other throwable maps to
        // InternalError, and a ConsentManagerError passes through unchanged.
        for (error in listOf(HttpError.TimeoutError, HttpError.ServerError, IllegalStateException(), ConsentManagerError.FormNotReady)) {
            ConsentManager.loadConsentInfo = object : ConsentManager.InfoLoader() {
                override suspend fun load(consentUpdateRequestParameters: ConsentUpdateRequestParameters?, privacyPreferences: CacheStore) =
                    Result.failure<ConsentInformation>(error)
            }
            // The update runs on null parameters, which the swapped loader ignores because it
            // fails regardless of its arguments.
            null.updateConsentInfo(callback)
        }
        assertEquals(listOf(ConsentManagerError.TimeoutError, ConsentManagerError.ServerError, ConsentManagerError.InternalError, ConsentManagerError.FormNotReady), updates)
        // Failed loads never set consentInformation.
        assertNull(ConsentManager.consentInformation)
    }

    @Test
    fun loadsTheUmpFormAndShowsIt() = runBlocking {
        // Both listeners append to loaded, so its contents show which listener fired and in what
        // order.
        val loaded = mutableListOf<Any>()
        val success = object : OnConsentFormLoadSuccessListener {
            override fun onConsentFormLoadSuccess(consentForm: ConsentForm) { loaded += consentForm }
        }
        val failure = object : OnConsentFormLoadFailureListener {
            override fun onConsentFormLoadFailure(consentManagerError: ConsentManagerError) { loaded += consentManagerError }
        }
        (activity as Context).loadConsentForm(failure, success)
        // Without stored information the form load fails with FormNotReady, and the success
        // listener is not called.
        assertSame(ConsentManagerError.FormNotReady, loaded.single())

        // Once UMP information is stored the load succeeds, so the second entry is the form.
        ConsentManager.consentInformation = UmpConsentInformation(UserMessagingPlatform.getConsentInformation(activity))
        (activity as Context).loadConsentForm(failure, success)
        val dismissed = mutableListOf<ConsentManagerError?>()
        (loaded[1] as ConsentForm).show(activity, object : OnConsentFormDismissedListener {
            override fun onConsentFormDismissed(consentManagerError: ConsentManagerError?) { dismissed += consentManagerError }
        })
        // Showing the form here ends with a single dismissal that carries a null error.
        assertEquals(listOf<ConsentManagerError?>(null), dismissed)
    }

    @Test
    fun revokeResetsUmpOrClearsTheCache() = runBlocking {
        val ump = UserMessagingPlatform.getConsentInformation(activity)
        // The count is read before revoking so that the check can expect exactly one more reset.
        val resets = ump.resets
        ConsentManager.consentInformation = UmpConsentInformation(ump)
        activity.revokeConsent()
        assertEquals(resets + 1, ump.resets)
        assertNull(ConsentManager.consentInformation)

        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // With cached consent, revoking removes IABTCF_TCString and the CacheStore entry but keeps
        // other keys, and it leaves UMP alone, as the unchanged reset count shows.
        prefs.edit().putString("IABTCF_TCString", "CP").putString(CacheStore.STORE_KEY, "x").putString("other", "kept").commit()
        ConsentManager.consentInformation = CacheConsentInformation(ConsentStatus.Obtained)
        activity.revokeConsent()
        assertEquals(setOf("other"), prefs.all.keys)
        assertEquals(resets + 1, ump.resets)
    }
}
