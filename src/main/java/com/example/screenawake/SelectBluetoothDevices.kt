/*
 * Shows a searchable list of Bluetooth devices the user can select, with actions to clear the
 * selection and switch between all and selected devices. It reuses the app-selection layout, so
 * the device list sits in the view with the appsRecyclerView id. onCreate binds views and calls
 * loadDevices, which swipe-to-refresh repeats; loadDevices shows the loading state and runs
 * LoadBluetoothTask with this activity on the IO dispatcher. The devices and adapter fields are
 * shared with the toggle action and updatePlaceholder, which also checks whether Bluetooth is on
 * through bluetoothManager. onResume refreshes the placeholder and rebuilds the menu.
 */
package com.example.screenawake

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import biz.softwareits.screenawake.R
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.preferences.PreferenceProvider
import app.premium.BluetoothDeviceAdapter
import app.premium.BluetoothDeviceItem
import app.premium.OnBluetoothSelectedListener as BluetoothSelectionListener
import app.premium.LoadBluetoothTask
import app.premium.MenuItemListener
import app.billing.BluetoothState

class SelectBluetoothDevices : AppCompatActivity(),
    BluetoothSelectionListener {

    // Members
    lateinit var adapter           : BluetoothDeviceAdapter
    /**
     * Set in onCreateOptionsMenu, so it is null before the menu is created, and the ?. calls skip
     * it then.
     */
    var searchView    : SearchView?             = null
    lateinit var recyclerView      : RecyclerView
    lateinit var toolbar           : Toolbar
    lateinit var placeholderTextView: TextView
    /**
     * Created in onCreate; updatePlaceholder asks it whether Bluetooth is on.
     */
    lateinit var bluetoothManager  : BluetoothState
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var progressBar       : ProgressBar
    lateinit var loadingTextView   : TextView

    /**
     * The full device list; the adapter uses this instance in "show all" mode and a filtered copy
     * in "show selected" mode.
     */
    @JvmField val devices = ArrayList<BluetoothDeviceItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same layout as the app-selection screen, so the view ids below come from that
        // layout.
        setContentView(R.layout.activity_select_apps)

        bluetoothManager = BluetoothState(this)

        toolbar = findViewById(R.id.toolbar)
        placeholderTextView = findViewById(R.id.placeholderTextView)
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout)
        recyclerView = findViewById(R.id.appsRecyclerView) // Reusing ID
        progressBar = findViewById(R.id.progressBar)
        loadingTextView = findViewById(R.id.loadingTextView)

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = getString(R.string.actionbar_title_select_bluetooth_devices)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
        loadDevices()

        swipeRefreshLayout.setOnRefreshListener {
            loadDevices()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_select_bluetooth_devices, menu)

        val prefs = PreferenceProvider.getDefaultPreferences(this)
        // The selection is a string set under conn_bluetooth_devices in the default preferences;
        // the elvis covers a null return, so an unset key means an empty set.
        val selected = prefs.getStringSet("conn_bluetooth_devices", LinkedHashSet()) ?: LinkedHashSet()

        if (selected.isEmpty()) {
             menu.findItem(R.id.action_uncheck_all).isVisible = false
        }

        val item = menu.findItem(R.id.action_search)
        searchView = item.actionView as SearchView
        // Passes 1 where the app screen passes 0; unlike that screen, the cast above is not
        // wrapped in a try block.
        searchView?.setOnQueryTextListener(MenuItemListener(this, 1))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.action_uncheck_all -> {
                val sharedPref = PreferenceProvider.getPreferences(this)
                val editor = sharedPref.edit()
                // Writes an empty set through PreferenceProvider.getPreferences.
                editor.putStringSet("conn_bluetooth_devices", LinkedHashSet())
                editor.apply()
                // Rows off screen are not rebound, so their items are unselected here.
                devices.forEach { it.selected = false }
                adapter.notifyDataSetChanged()
                adapter.notifyDataSetChanged()
                return true
            }
            R.id.action_toggle_view -> {
                // Chooses the mode from the item's current title: "show selected" switches to a
                // new list of the selected devices and the title becomes "show all"; otherwise the
                // full list is shown again.
                val showSelected = item.title == getString(R.string.action_show_selected)
                if (showSelected) {
                    val selectedDevices = ArrayList(devices.filter { it.selected })
                    adapter = BluetoothDeviceAdapter(this,selectedDevices,this)
                    recyclerView.adapter = adapter
                    item.setTitle(R.string.action_show_all)
                } else {
                    adapter = BluetoothDeviceAdapter(this,devices,this)
                    recyclerView.adapter = adapter
                    item.setTitle(R.string.action_show_selected)
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hides the list and toolbar, shows the progress views, collapses search, and starts
     * LoadBluetoothTask in lifecycleScope, so the task is cancelled with the activity.
     */
    fun loadDevices() {
        progressBar.visibility = View.VISIBLE
        loadingTextView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        toolbar.visibility = View.GONE
        searchView?.onActionViewCollapsed()

        lifecycleScope.launch(Dispatchers.IO) { LoadBluetoothTask(this@SelectBluetoothDevices).run() }
    }

    /**
     * Order of checks with 0 items: Bluetooth off gives the turn-it-on message whatever the query;
     * Bluetooth on with an empty query gives the no-paired-devices message; a query such as "abc"
     * gives the no-result message with "abc". Any items hide the placeholder.
     */
    fun updatePlaceholder() {
        try {
            // If adapter has not been assigned yet, this read throws
            // UninitializedPropertyAccessException, which the catch below prints.
            if (adapter.itemCount == 0) {
                placeholderTextView.visibility = View.VISIBLE
                if(!bluetoothManager.isBluetoothEnabled()){
                    placeholderTextView.text =  getString(R.string.message_bluetooth_is_off_please_turn_it_on_to_proceed)
                }else{
                    if (searchView?.query.isNullOrEmpty()) {
                        placeholderTextView.text = getString(R.string.message_no_paired_bluetooth_devices_found)
                    } else {
                        placeholderTextView.text = getString(
                            R.string.message_no_result_found_for,
                            searchView?.query
                        )
                    }
                }

            } else {
                placeholderTextView.visibility = View.GONE
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        updatePlaceholder()
        // Reruns onCreateOptionsMenu, which recreates the search view and rechecks the stored
        // selection.
        invalidateMenu()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
