/*
 * Fetches consent information for the optional request parameters through ConsentManager's loader
 * and stores it on ConsentManager. On failure, the error is mapped to a ConsentManagerError and
 * reported through onFailed.
 */
package com.appodeal.consent

import com.appodeal.ads.network.HttpError

internal suspend fun ConsentUpdateRequestParameters?.updateConsentInfo(
    consentInfoUpdateCallback: ConsentInfoUpdateCallback
) {
    ConsentManager.loadConsentInfo.load(
        consentUpdateRequestParameters = this,
        privacyPreferences = ConsentManager.privacyPreferences
    ).onSuccess { consentInformation ->
        ConsentManager.consentInformation = consentInformation
        // onUpdated runs only after the store, so the callback can already read the new
        // consentInformation from ConsentManager.
        consentInfoUpdateCallback.onUpdated()
    }.onFailure { throwable ->
        throwable.printStackTrace()
        // Any throwable that is neither an HTTP error nor a ConsentManagerError becomes
        // InternalError.
        val consentManagerError = when (throwable) {
            is HttpError.TimeoutError -> ConsentManagerError.TimeoutError
            is HttpError.ServerError -> ConsentManagerError.ServerError
            is HttpError.RequestError -> ConsentManagerError.RequestError
            is ConsentManagerError -> throwable
            else -> ConsentManagerError.InternalError
        }
        consentInfoUpdateCallback.onFailed(
            consentManagerError = consentManagerError
        )
    }
}
