/*
 * Tests three small SDK helpers under Robolectric: an activity tracker that follows lifecycle
 * callbacks to report the resumed activity, consent storage kept in the SDK's own preferences
 * file, and media created from an image URL. Each helper is built on the Robolectric application
 * and checked against real platform objects.
 */
package com.criteo.publisher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.preference.PreferenceManager
import com.criteo.publisher.activity.CurrentActivityTracker
import com.criteo.publisher.advancednative.CriteoMedia
import com.criteo.publisher.consent.ConsentStorage
import com.criteo.publisher.preferences.SharedPreferencesProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CriteoHelpersTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theResumedActivityIsTheTopOneUntilPaused() {
        val tracker = CurrentActivityTracker(app)
        // track registers with the application before the activity is built, so the activity's
        // lifecycle callbacks reach the tracker.
        tracker.track(app)
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        // A resumed activity is reported as the top component.
        assertEquals(controller.get().componentName, tracker.topComponentName())
        controller.pause()
        // After the pause the tracker reports no top component.
        assertNull(tracker.topComponentName())
    }

    @Test
    fun consentIsStoredInTheSdkPreferencesAndNeverAssumed() {
        val provider = SharedPreferencesProvider(app)
        val storage = ConsentStorage(provider.internal)
        // With nothing stored, consent reads as not given.
        assertFalse(storage.isConsentGiven())
        storage.setConsentGiven(true)
        assertTrue(app.getSharedPreferences("com.criteo.publisher.sdkSharedPreferences", Context.MODE_PRIVATE).getBoolean("CRTO_ConsentGiven", false))
        // The flag is written only to the internal file and not to the default preferences, which
        // is what provider.application is.
        assertFalse(provider.application.contains("CRTO_ConsentGiven"))
        assertTrue(provider.application === PreferenceManager.getDefaultSharedPreferences(app))
    }

    @Test
    fun mediaIsCreatedFromItsImageUrl() {
        val url = URL("https://example.com/a.png")
        // create builds media equal to media constructed directly from the same URL.
        assertEquals(CriteoMedia(url), CriteoMedia.create(url))
    }
}
