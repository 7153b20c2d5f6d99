/*
 * Hands out two preference stores built from one Context: the app's default preferences and a
 * separate private file under a fixed name.
 */
package com.criteo.publisher.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Provides [SharedPreferences] instances that are only created on first access.
 */
open class SharedPreferencesProvider(private val context: Context) {

    open val application: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * MODE_PRIVATE limits this file to the calling app, and the default lazy delegate is
     * synchronized, so its initializer runs once.
     */
    open val internal: SharedPreferences by lazy {
        context.getSharedPreferences(
            "com.criteo.publisher.sdkSharedPreferences",
            Context.MODE_PRIVATE
        )
    }

}
