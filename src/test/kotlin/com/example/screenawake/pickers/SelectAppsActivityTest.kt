/*
 * Drives the app picker activity under Robolectric with packages the test installs. install()
 * registers each package with the shadow package manager. open() builds and sets up the activity,
 * then waits until its list has loaded. row() finds the switch of a bound row by package name. The
 * tests read back the comma-separated "selected_packages" string from the "AppPreferences" file to
 * check what row clicks, stored selections, the uncheck-all item and the selected-only toggle do.
 * idle() and awaitLoaded() pump the main looper because each load finishes there, and the
 * Bluetooth picker test uses them too.
 */
package com.example.screenawake.pickers

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import app.premium.AppViewHolder
import biz.softwareits.screenawake.R
import com.example.screenawake.SelectAppsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app picker as the user runs it, with packages installed by the test. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectAppsActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This is a getter, so each read asks the context for the preferences again; mode 0 is
     * MODE_PRIVATE.
     */
    private val selection get() = app.getSharedPreferences("AppPreferences", 0)

    private fun install(pkg: String, label: String, system: Boolean = false) {
        val info = ApplicationInfo().apply {
            // The label goes in nonLocalizedLabel, so loadLabel returns it without any resource
            // lookup. Only a system app gets FLAG_SYSTEM.
            packageName = pkg; nonLocalizedLabel = label; flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
    }

    /**
     * setup() runs create, start, post-create, resume and visible. awaitLoaded() then returns only
     * once the progress bar is GONE, so callers see a loaded list.
     */
    private fun open() = Robolectric.buildActivity(SelectAppsActivity::class.java).setup().get().also { awaitLoaded(it) }

    private fun SelectAppsActivity.menuItem(id: Int) = toolbar.menu.findItem(id)
    private fun SelectAppsActivity.shownLabels() = adapter!!.items.map { it.label }
    /**
     * The package must be in the shown list and its row bound on screen. Otherwise the position is
     * -1 or no holder exists, and the cast fails.
     */
    private fun SelectAppsActivity.row(pkg: String): SwitchCompat {
        val position = adapter!!.items.indexOfFirst { it.packageName == pkg }
        return (appsRecyclerView.findViewHolderForAdapterPosition(position) as AppViewHolder).switchView
    }

    @Test
    fun listsAppsByLabelSavesRowSwitchAndHidesSystemApps() {
        install("com.zeta", "Zeta")
        install("com.alpha", "alpha")
        install("com.sys", "Mid system", system = true)
        val activity = open()
        // The toolbar's title reads white on the accent colour, not grey on the dark background.
        val title = (0 until activity.toolbar.childCount).map { activity.toolbar.getChildAt(it) }.filterIsInstance<TextView>().single()
        assertEquals(Color.WHITE, title.currentTextColor)

        // System apps are listed until the menu's check item is unchecked; the order is by label.
        val mine = listOf("alpha", "Mid system", "Zeta")
        // The list is filtered to this test's labels because other packages can be listed too.
        // "alpha" coming first shows that the sort ignores case; a plain string sort would put it
        // after "Zeta".
        assertEquals(mine, activity.shownLabels().filter { it in mine })
        assertTrue(activity.menuItem(R.id.action_show_system_apps).isChecked)
        activity.onOptionsItemSelected(activity.menuItem(R.id.action_show_system_apps))
        // The reload runs off the main thread; the shown list changes only when the main thread swaps it.
        Thread.sleep(300)
        assertTrue("Mid system" in activity.apps.map { it.label })
        // This idles the looper, which lets the queued swap replace the shown list.
        awaitLoaded(activity)
        assertFalse("Mid system" in activity.shownLabels())

        // Each click toggles one package. Selecting alpha gives "com.alpha". Selecting zeta
        // appends it in click order, giving "com.alpha,com.zeta". Clicking alpha again removes it,
        // leaving "com.zeta".
        activity.row("com.alpha").performClick()
        assertEquals("com.alpha", selection.getString("selected_packages", null))
        activity.row("com.zeta").performClick()
        assertEquals("com.alpha,com.zeta", selection.getString("selected_packages", null))
        activity.row("com.alpha").performClick()
        assertEquals("com.zeta", selection.getString("selected_packages", null))
    }

    @Test
    fun wholePackageMatchToggleViewUncheckAllAndSearchPlaceholder() {
        install("com.alpha", "Alpha")
        // Twelve fillers sort between "Alpha" and "Zz Alpha Pro", which is enough rows to push the
        // last one off screen.
        repeat(12) { install("com.filler$it", "Filler $it") }
        install("com.alpha.pro", "Zz Alpha Pro") // last, below the rows on screen
        // The selection is stored before open() so that the load reads it. apply() updates the
        // in-memory value at once.
        selection.edit().putString("selected_packages", "com.filler0,com.alpha.pro").apply()
        val activity = open()

        // "com.alpha" is inside "com.alpha.pro" but is not taken as selected.
        assertFalse(activity.row("com.alpha").isChecked)

        val toggle = activity.menuItem(R.id.action_toggle_view)
        activity.onOptionsItemSelected(toggle)
        // The selected-only view keeps just the two stored packages, so both rows now fit on
        // screen. idle() lets them bind before a switch is read.
        assertEquals(listOf("Filler 0", "Zz Alpha Pro"), activity.shownLabels())
        idle()
        assertTrue(activity.row("com.alpha.pro").isChecked)
        activity.onOptionsItemSelected(toggle)
        idle()

        assertTrue(activity.menuItem(R.id.action_uncheck_all).isVisible)
        activity.onOptionsItemSelected(activity.menuItem(R.id.action_uncheck_all))
        idle()
        // Uncheck-all stores an empty string rather than removing the key, which the null default
        // here would reveal.
        assertEquals("", selection.getString("selected_packages", null))
        assertFalse(activity.row("com.filler0").isChecked)
        // The row below the screen was not rebound, yet its app is no longer selected either.
        activity.onOptionsItemSelected(toggle)
        // The selected-only view is empty, which proves that the off-screen "com.alpha.pro" was
        // deselected as well.
        assertEquals(emptyList<String>(), activity.shownLabels())
        activity.onOptionsItemSelected(toggle)
        assertEquals(activity.apps.size, activity.adapter!!.itemCount)

        // "ALPHA.P" is in no label, only in the package "com.alpha.pro". So the search ignores
        // case and matches package names as well as labels.
        activity.searchView!!.setQuery("ALPHA.P", false)
        assertEquals(listOf("Zz Alpha Pro"), activity.shownLabels())
        activity.searchView!!.setQuery("nothing like it", false)
        assertEquals(View.VISIBLE, activity.placeholderTextView.visibility)
        assertEquals("No result found for \"nothing like it\"", activity.placeholderTextView.text.toString())
    }
}

/**
 * Runs the tasks already queued on the paused main looper. Tasks that background threads post
 * later need another call.
 */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The list is loaded on the IO dispatcher and shown on Main: idle the main looper until the loading views go. */
internal fun awaitLoaded(activity: android.app.Activity) {
    val progress = activity.findViewById<View>(R.id.progressBar)
    // The wait gives up after ten seconds, so a load that never ends fails the final assertion
    // instead of hanging the test.
    val end = System.currentTimeMillis() + 10_000
    do {
        // Each pass sleeps before idling, which gives the background load time to post its result
        // to the main looper.
        Thread.sleep(5)
        idle()
    } while ((progress.visibility == View.VISIBLE) && System.currentTimeMillis() < end)
    assertEquals(View.GONE, progress.visibility)
}
