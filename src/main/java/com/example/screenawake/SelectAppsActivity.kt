/*
 * Shows a searchable list of apps the user can select, with actions to clear the selection, switch
 * between all and selected apps, and include or leave out system apps. onCreate binds the views
 * and calls loadApps; swipe-to-refresh and the system-apps toggle call it again. loadApps puts the
 * screen into its loading state and runs LoadAppsTask with this activity on the IO dispatcher. The
 * apps, adapter and searchView fields are shared state: the toggle action rebuilds the adapter
 * over apps or a filtered copy, and updatePlaceholder reads the adapter count and the search
 * query. onResume refreshes the placeholder and rebuilds the menu, so onCreateOptionsMenu reruns
 * on every resume.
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
import app.premium.AppItem
import app.premium.AppListAdapter
import app.premium.OnAppSelectedListener as AppSelectionListener
import app.premium.LoadAppsTask
import app.premium.MenuItemListener
import app.billing.PreferenceStore

/**
 * The activity passes itself as the third argument of each AppListAdapter it creates, as the
 * AppSelectionListener.
 */
class SelectAppsActivity : AppCompatActivity(), AppSelectionListener {
    lateinit var placeholderTextView: TextView
    lateinit var loadingTextView   : TextView
    lateinit var progressBar       : ProgressBar
    lateinit var appsRecyclerView  : RecyclerView
    lateinit var toolbar           : Toolbar
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * The full list; in "show all" mode the adapter is given this same instance, while "show
     * selected" gets a new filtered list.
     */
    @JvmField val apps = ArrayList<AppItem>()
    /**
     * Null until an adapter is assigned; while null, updatePlaceholder's check `null == 0` is
     * false, so the placeholder is hidden.
     */
    @JvmField var adapter   : AppListAdapter? = null
    /**
     * Assigned in onCreateOptionsMenu, so it is null before the menu exists; the ?. calls in
     * loadApps and updatePlaceholder then skip it.
     */
    var searchView: SearchView?  = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_apps)

        toolbar            = findViewById(R.id.toolbar)
        placeholderTextView= findViewById(R.id.placeholderTextView)
        appsRecyclerView   = findViewById(R.id.appsRecyclerView)
        progressBar        = findViewById(R.id.progressBar)
        loadingTextView    = findViewById(R.id.loadingTextView)
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout)

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = getString(R.string.actionbar_title_select_foreground_apps)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        appsRecyclerView.layoutManager = LinearLayoutManager(this)
        loadApps()

        swipeRefreshLayout.setOnRefreshListener {
            loadApps()
        }
    }

    /**
     * Hides the list and toolbar, shows the progress bar and loading text, and collapses search,
     * then starts LoadAppsTask in lifecycleScope, which is cancelled when the activity is
     * destroyed.
     */
    fun loadApps() {
        progressBar.visibility     = View.VISIBLE
        loadingTextView.visibility = View.VISIBLE
        appsRecyclerView.visibility = View.GONE
        toolbar.visibility          = View.GONE
        searchView?.onActionViewCollapsed()

        // Load the apps in a coroutine
        lifecycleScope.launch(Dispatchers.IO) { LoadAppsTask(this@SelectAppsActivity).run() }
    }

    /**
     * Picks the placeholder text: with 0 items and query "abc" it shows
     * message_no_result_found_for formatted with "abc"; with 0 items and an empty or missing query
     * it shows message_no_apps_installed; with any items it hides the placeholder.
     */
    fun updatePlaceholder() {
        try {
            if (adapter?.itemCount == 0) {
                placeholderTextView.visibility = View.VISIBLE
                if (searchView?.query.isNullOrEmpty()) {
                    placeholderTextView.text = getString(R.string.message_no_apps_installed)
                } else {
                    placeholderTextView.text = getString(
                        R.string.message_no_result_found_for,
                        searchView?.query
                    )
                }
            } else {
                placeholderTextView.visibility = View.GONE
            }
        } catch (exception: Exception) {
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_select_apps, menu)
        // Defaults to true when the key has never been written, so the checkbox starts checked.
        val showSystemApps: Boolean = PreferenceProvider.getDefaultPreferences(this).getBoolean("show_system_apps", true)
        menu.findItem(R.id.action_show_system_apps).isChecked = showSystemApps

        // With no stored selection the clear-all item is hidden; invalidateMenu in onResume reruns
        // this check.
        val selectedPackages = PreferenceStore.getSelectedPackages(this)
        if (selectedPackages.isEmpty()) {
            val menu_item: MenuItem = menu.findItem(R.id.action_uncheck_all)
            menu_item.isVisible = false
        }

        try {
            // If the action view is not a SearchView the cast throws, the stack trace is printed,
            // and searchView keeps its previous value.
            val menuItem = menu.findItem(R.id.action_search).actionView as SearchView
            this.searchView = menuItem
            menuItem.setOnQueryTextListener(MenuItemListener(this, 0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.action_uncheck_all -> {
                // Clear SharedPreferences
                val preferences = getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
                val editor = preferences.edit()
                // An empty string is written under selected_packages in the "AppPreferences" file.
                editor.putString("selected_packages", "")
                editor.apply()
                // Rows off screen are not rebound, so their items are unselected here.
                apps.forEach { it.selected = false }

                // Notify the adapter to update the UI
                adapter?.notifyDataSetChanged()

                adapter?.notifyDataSetChanged()
                return true
            }
            R.id.action_toggle_view -> {
                // The mode is read from the item's current title: if it reads
                // action_show_selected, the filtered list is shown and the title becomes
                // action_show_all, and the reverse on the next tap.
                val showSelected = item.title == getString(R.string.action_show_selected)
                if (showSelected) {
                    // A new list holding the same AppItem objects whose selected flag is set at
                    // the moment of the tap.
                    val selectedApps = ArrayList(apps.filter { it.selected })
                    adapter = AppListAdapter(this, selectedApps, this)
                    appsRecyclerView.adapter = adapter
                    item.setTitle(R.string.action_show_all)
                } else {
                    adapter = AppListAdapter(this, apps, this)
                    appsRecyclerView.adapter = adapter
                    item.setTitle(R.string.action_show_selected)
                }
                return true
            }
            R.id.action_show_system_apps -> {
                // Android does not toggle a checkable menu item by itself, so the check state is
                // flipped here, saved, and then the list is reloaded.
                item.isChecked = !item.isChecked
                val showSystemApps = item.isChecked
                PreferenceProvider.getDefaultPreferences(this).edit().putBoolean("show_system_apps", showSystemApps)
                    .apply()
                loadApps()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        updatePlaceholder()
        // Rebuilds the options menu, so the search view and clear-all visibility are set again
        // from current preferences.
        invalidateMenu()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
