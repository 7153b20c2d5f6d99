// Stand-in for Appodeal consent's cache: the IAB consent strings kept in the app's default preferences.
package com.appodeal.consent.cache

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class CacheStore {
    var preferences: SharedPreferences? = null
        private set

    fun load(context: Context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context)
    }

    /** Drops Appodeal's own record of the consent. */
    fun clearStore() {
        preferences?.edit()?.remove(STORE_KEY)?.commit()
    }

    companion object {
        const val STORE_KEY = "appodeal_consent_information"
    }
}

class CacheEntry(val key: String) {
    fun clearEntry(store: CacheStore) {
        store.preferences?.edit()?.remove(key)?.commit()
    }
}

object CacheEntries {
    val value: List<CacheEntry> = listOf(
        "IABTCF_TCString", "IABTCF_gdprApplies", "IABTCF_VendorConsents", "IABTCF_PurposeConsents",
        "IABUSPrivacy_String", "IABGPP_HDR_GppString",
    ).map(::CacheEntry)
}
