/*
 * Walks the first-run intro the way the launcher opens it, then checks that a second launch skips
 * the slides. launch resolves the package's launch intent, checks that it names IntroActivity,
 * builds the activity and drains the main looper. next clicks the intro library's Next button and
 * drains the looper again, so every assertion sees settled state. Order matters: permissions are
 * granted between clicks, and state saved when the intro finishes carries into the later launch,
 * which goes straight to MainActivity.
 */
package com.example.screenawake.intro

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.preferences.PreferenceProvider
import biz.softwareits.screenawake.R
import com.example.screenawake.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The intro as the launcher starts it. */
@RunWith(RobolectricTestRunner::class)
class IntroJourneyTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun launch(): IntroActivity {
        // The non-null assertion makes a manifest with no launcher activity fail here rather than
        // later.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(IntroActivity::class.java.name, intent.component!!.className)
        val intro = Robolectric.buildActivity(IntroActivity::class.java, intent).setup().get()
        // Idling lets work posted during creation and slide setup finish before any title is read.
        shadowOf(Looper.getMainLooper()).idle()
        return intro
    }

    private fun IntroActivity.next() {
        findViewById<Button>(com.github.appintro.R.id.appintro_next).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the title view of the slide currently shown, using the app's own R rather than the
     * intro library's.
     */
    private fun IntroActivity.title() = findViewById<TextView>(R.id.title).text.toString()

    @Test
    fun firstLaunchWalksTheSlidesHoldingForPermissionsThenLaterLaunchGoesStraightToMain() {
        val intro = launch()
        assertEquals(getWelcomeTitle(), intro.title())
        intro.next()
        assertEquals(app.getString(R.string.intro_notification_title), intro.title())

        // The notification slide asks the system and holds until the permission is granted.
        intro.next()
        val request = shadowOf(intro).lastRequestedPermission
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in request.requestedPermissions)
        // currentSlide is zero-based, so 1 means the notification slide is still shown while the
        // permission request is pending.
        assertEquals(1, intro.currentSlide)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The result is delivered by hand with the request's own code and permissions. The
        // permission is granted on the shadow first, so a later permission check agrees with the
        // delivered result.
        intro.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(app.getString(R.string.intro_title_overlay_permission), intro.title())

        // The overlay slide's policy holds: Done opens the overlay settings instead of moving on.
        intro.next()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(intro).nextStartedActivity.action)
        // Staying on slide 2 without finishing shows that the overlay slide blocks while overlays
        // are not allowed.
        assertEquals(2, intro.currentSlide)
        assertFalse(intro.isFinishing)

        ShadowSettings.setCanDrawOverlays(true)
        intro.next()
        val prefs = PreferenceProvider.getPreferences(app)
        // Finishing the intro sets appodeal_initialized in the app's preferences.
        assertTrue(prefs.getBoolean("appodeal_initialized", false))
        assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)

        // A later launch shows no slides and goes on to MainActivity.
        val later = launch()
        // nextStartedActivity pops the queue, so the MainActivity start from the first run was
        // already consumed and this one comes from the second launch.
        assertEquals(MainActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)
        assertTrue(later.isFinishing)
    }

    /**
     * The welcome title is a format string filled with the app name, so it is built the same way
     * here.
     */
    private fun getWelcomeTitle() = app.getString(R.string.intro_welcome_title, app.getString(R.string.app_name))
}
