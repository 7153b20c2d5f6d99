/*
 * Drives the Bluetooth device picker under Robolectric, with two bonded devices set on the shadow
 * default adapter before each test. The selection is a string set of device addresses stored under
 * "conn_bluetooth_devices" in the preferences from PreferenceProvider. Each test seeds that set
 * before open() and reads it back after row clicks, uncheck-all, the selected-only toggle, search
 * and a reload. open() and row() work as in the app picker test, and awaitLoaded() from that file
 * waits out each load.
 */
package com.example.screenawake.pickers

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import app.preferences.PreferenceProvider
import app.premium.BluetoothViewHolder
import biz.softwareits.screenawake.R
import com.example.screenawake.SelectBluetoothDevices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice

/** The Bluetooth device picker with bonded devices made by the test. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectBluetoothDevicesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs get() = PreferenceProvider.getPreferences(app)
    private val adapter get() = BluetoothAdapter.getDefaultAdapter()

    /**
     * Robolectric makes the device for the address, and the name is set on its shadow; the list's
     * item names show these names.
     */
    private fun device(address: String, name: String): BluetoothDevice =
        ShadowBluetoothDevice.newInstance(address).also { shadowOf(it).setName(name) }

    @Before
    fun bondedDevices() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // The adapter must be enabled. The last test shows that a disabled adapter gives no
        // devices and the Bluetooth-off placeholder.
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(device("00:00:00:00:00:01", "Car kit"), device("00:00:00:00:00:02", "Headphones")))
    }

    private fun open() = Robolectric.buildActivity(SelectBluetoothDevices::class.java).setup().get().also { awaitLoaded(it) }

    private fun SelectBluetoothDevices.row(address: String): SwitchCompat {
        val position = adapter.items.indexOfFirst { it.address == address }
        return (recyclerView.findViewHolderForAdapterPosition(position) as BluetoothViewHolder).switchView
    }

    @Test
    fun listsBondedDevicesAndSavesRowSwitch() {
        // commit() writes the set before open() reads it.
        prefs.edit().putStringSet("conn_bluetooth_devices", setOf("00:00:00:00:00:01")).commit()
        val activity = open()
        // The names are compared as sets because this test does not fix the list's order.
        assertEquals(setOf("Car kit", "Headphones"), activity.adapter.items.map { it.name }.toSet())
        assertTrue(activity.row("00:00:00:00:00:01").isChecked)

        var changes = 0
        val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == "conn_bluetooth_devices") changes++ }
        // The listener is kept in a local val because SharedPreferences holds its listeners
        // weakly, and it must outlive both clicks.
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // Clicking 02 adds it to {01}, giving {01, 02}. Clicking 01 then removes it, leaving {02}.
        activity.row("00:00:00:00:00:02").performClick()
        assertEquals(setOf("00:00:00:00:00:01", "00:00:00:00:00:02"), prefs.getStringSet("conn_bluetooth_devices", null))
        activity.row("00:00:00:00:00:01").performClick()
        assertEquals(setOf("00:00:00:00:00:02"), prefs.getStringSet("conn_bluetooth_devices", null))
        // Each change is written as a change (not into the stored set itself), so it is saved and signalled.
        assertEquals(2, changes)
    }

    @Test
    fun uncheckAllToggleViewSearchAndPlaceholders() {
        prefs.edit().putStringSet("conn_bluetooth_devices", setOf("00:00:00:00:00:02")).commit()
        val activity = open()
        val menu = activity.toolbar.menu

        activity.onOptionsItemSelected(menu.findItem(R.id.action_toggle_view))
        // Only 02 was seeded, so the selected-only view holds "Headphones" alone. The second
        // toggle brings back both devices.
        assertEquals(listOf("Headphones"), activity.adapter.items.map { it.name })
        activity.onOptionsItemSelected(menu.findItem(R.id.action_toggle_view))
        assertEquals(2, activity.adapter.itemCount)

        assertTrue(menu.findItem(R.id.action_uncheck_all).isVisible)
        activity.onOptionsItemSelected(menu.findItem(R.id.action_uncheck_all))
        idle()
        // Uncheck-all stores an empty set, not a removed key.
        assertEquals(emptySet<String>(), prefs.getStringSet("conn_bluetooth_devices", null))
        assertFalse(activity.row("00:00:00:00:00:02").isChecked)

        // "head" matches "Headphones" although the case differs.
        activity.searchView!!.setQuery("head", false)
        assertEquals(listOf("Headphones"), activity.adapter.items.map { it.name })
        activity.searchView!!.setQuery("speaker", false)
        assertEquals("No result found for \"speaker\"", activity.placeholderTextView.text.toString())

        shadowOf(adapter).setEnabled(false)
        // This reload runs against the now disabled adapter.
        activity.loadDevices()
        // The load runs off the main thread; the shown list changes only when the main thread swaps it.
        Thread.sleep(300)
        assertEquals(2, activity.devices.size)
        awaitLoaded(activity)
        // Once the main looper has run the swap, the list is empty and the placeholder shows the
        // Bluetooth-off message instead of a search result.
        assertEquals(0, activity.devices.size)
        assertEquals(View.VISIBLE, activity.placeholderTextView.visibility)
        assertEquals(activity.getString(R.string.message_bluetooth_is_off_please_turn_it_on_to_proceed), activity.placeholderTextView.text.toString())
    }
}
