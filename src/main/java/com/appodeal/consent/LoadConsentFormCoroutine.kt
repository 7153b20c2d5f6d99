/*
 * Loads a consent form through ConsentManager's loader, using the receiver context and the
 * manager's current consent information and privacy preferences. A loaded form goes to the success
 * listener, and a failure is logged, mapped and sent to the failure listener.
 */
package com.appodeal.consent

import android.content.Context
import com.appodeal.ads.network.HttpError

internal suspend fun Context.loadConsentForm(
    onConsentFormLoadFailureListener: OnConsentFormLoadFailureListener,
    onConsentFormLoadSuccessListener: OnConsentFormLoadSuccessListener
) {
    ConsentManager.getConsentForm.load(
        context = this,
        consentInformation = ConsentManager.consentInformation,
        privacyPreferences = ConsentManager.privacyPreferences,
    ).onSuccess { consentForm ->
        onConsentFormLoadSuccessListener.onConsentFormLoadSuccess(
            consentForm = consentForm
        )
    }.onFailure { throwable ->
        throwable.printStackTrace()
        // HTTP timeout, server and request errors map to their ConsentManagerError counterparts. A
        // ConsentManagerError passes through unchanged, and any other throwable becomes
        // InternalError, so the listener only ever receives a ConsentManagerError.
        val consentManagerError = when (throwable) {
            is HttpError.TimeoutError -> ConsentManagerError.TimeoutError
            is HttpError.ServerError -> ConsentManagerError.ServerError
            is HttpError.RequestError -> ConsentManagerError.RequestError
            is ConsentManagerError -> throwable
            else -> ConsentManagerError.InternalError
        }
        onConsentFormLoadFailureListener.onConsentFormLoadFailure(
            consentManagerError = consentManagerError
        )
    }
}
