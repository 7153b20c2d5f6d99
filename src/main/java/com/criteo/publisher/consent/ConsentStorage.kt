package com.criteo.publisher.consent

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Persists whether the user gave consent in the given [SharedPreferences].
 *
 * @param sharedPreferences [SharedPreferences] object
 */
open class ConsentStorage(open val sharedPreferences: SharedPreferences) {

    companion object {

        private const val CONSENT_GIVEN_KEY = "CRTO_ConsentGiven"

    }

    /**
     * Returns false until a value has been stored, so consent is never assumed.
     */
    open fun isConsentGiven(): Boolean {
        return sharedPreferences.getBoolean(CONSENT_GIVEN_KEY, false)
    }

    open fun setConsentGiven(hasConsentBeenGiven: Boolean) {
        // The edit extension applies asynchronously by default, so the write is not flushed before
        // returning.
        sharedPreferences.edit {
            putBoolean(CONSENT_GIVEN_KEY, hasConsentBeenGiven)
        }
    }

}
