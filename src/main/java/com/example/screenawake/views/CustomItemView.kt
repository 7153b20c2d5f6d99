/*
 * Builds a settings row by inflating its layout into this LinearLayout and caching the child views
 * once in init. XML attributes, when given, set the title, subtitle, icon and switch state, and
 * show or hide the divider, switch, list container and subtitle. setListView fills the list
 * container with nested rows, one per string, and checks each row's switch when the string is in
 * the saved "conn_bluetooth_devices" set. The setters use !!, so they rely on the inflated layout
 * containing every looked-up id.
 */
package com.example.screenawake.views

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.preferences.PreferenceProvider
import app.premium.CheckedChangeListener
import app.premium.StyleableAttrs
import biz.softwareits.screenawake.R

class CustomItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var iconView: ImageView? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var switchView: SwitchCompat? = null
    private var listContainer: LinearLayout? = null

    private var rowLayout: FrameLayout? = null

    private var dividerView: View? = null


    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Inflation must come before the findViewById calls, or every lookup returns null and
        // later setters throw.
        inflate(context, R.layout.custom_item_view, this)

        // Initialize all views
        iconView = findViewById(R.id.setting_icon)
        titleView = findViewById(R.id.setting_title)
        subtitleView = findViewById(R.id.setting_subtitle)
        switchView = findViewById(R.id.setting_switch)
        listContainer = findViewById(R.id.setting_container_list)
        rowLayout = findViewById(R.id.setting_row_layout)
       dividerView = findViewById(R.id.divider_start)

        // With no attrs, as for the rows built in setListView, nothing below runs and all views
        // keep their inflated state.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, StyleableAttrs.attributes)

            // Indices are positions in StyleableAttrs.attributes; getString yields null for an
            // attribute that is not set.
            val title = typedArray.getString(6)
            val subtitle = typedArray.getString(4)
            val icon = typedArray.getResourceId(0, 0)
            val switchChecked = typedArray.getBoolean(5, false)
            val switchVisibility = typedArray.getBoolean(3, true)
            val listVisibility = typedArray.getBoolean(2, false)
            val dividerVisibility = typedArray.getBoolean(1, false)


            // Recycling is safe here because every value was already copied into a local.
            typedArray.recycle()

            // Set attributes to views

            setTitle(title)
            setSubtitle(subtitle)
            setIcon(icon)
            setSwitchChecked(switchChecked)
            dividerView!!.visibility = if (dividerVisibility) View.VISIBLE else View.GONE
            switchView!!.visibility = if (switchVisibility) View.VISIBLE else View.GONE
            listContainer!!.visibility = if (listVisibility) View.VISIBLE else View.GONE
            // Uses the same subtitle value, so a null or empty subtitle both clears the text and
            // hides the view.
            subtitleView!!.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    }

    fun setTitle(title: String?) {
        titleView!!.text = title
    }

    fun setSubtitle(subtitle: String?) {
        subtitleView!!.text = subtitle
    }

    fun setIcon(resourceId: Int) {
        iconView!!.setImageResource(resourceId)
    }

    fun setSwitchChecked(checked: Boolean) {
        switchView!!.isChecked = checked


    }

    fun setListView(items: Array<String>?) {
        // Null clears the container, while a non-null array only appends, so a second call without
        // clearing duplicates rows.
        if (items==null){
            listContainer!!.removeAllViews()
            return
        }
        for (item in items) {
            val listItemView = CustomItemView(context).apply {
                setTitle(item)
                setIcon(R.drawable.baseline_bluetooth_24)

                val sharedPref: SharedPreferences = PreferenceProvider.sharedPreferences(context)
                val savedItems: MutableSet<String> =
                    sharedPref.getStringSet("conn_bluetooth_devices", mutableSetOf()) ?: mutableSetOf()

                // Example: saved set {"A"} and items ["A","B"] give row A checked and row B
                // unchecked.
                getSwitch()!!.isChecked = savedItems.contains(item)

            }
            listContainer!!.addView(listItemView)
            // The listener is attached after the initial isChecked assignment, so restoring the
            // saved state does not trigger it; `this` here is the parent row.
            listItemView.getSwitch()!!.setOnCheckedChangeListener(CheckedChangeListener(2, this, item))
        }
    }




    fun getSettingRowLayout(): FrameLayout? {
        return rowLayout
    }

    fun getSwitch(): SwitchCompat? {
        return switchView
    }



    companion object{
        const val NO_FLAGS = 0
    }
}
