// Stand-in for Appodeal consent's public types (status, information, errors, listeners, form, request parameters).
package com.appodeal.consent

import android.app.Activity
import com.google.android.ump.ConsentInformation as UmpInformation

enum class ConsentStatus { Unknown, Required, NotRequired, Obtained }

abstract class ConsentInformation {
    abstract val status: ConsentStatus
}

/** Information kept by UMP: its status is UMP's. */
class UmpConsentInformation(private val information: UmpInformation? = null) : ConsentInformation() {
    override val status: ConsentStatus
        get() = when (information?.consentStatus) {
            UmpInformation.REQUIRED -> ConsentStatus.Required
            UmpInformation.NOT_REQUIRED -> ConsentStatus.NotRequired
            UmpInformation.OBTAINED -> ConsentStatus.Obtained
            else -> ConsentStatus.Unknown
        }
}

/** Information kept in Appodeal's own cache (the IAB strings in preferences). */
class CacheConsentInformation(override val status: ConsentStatus) : ConsentInformation()

sealed class ConsentManagerError(message: String) : Throwable(message) {
    object TimeoutError : ConsentManagerError("Timeout")
    object ServerError : ConsentManagerError("Server error")
    object RequestError : ConsentManagerError("Request error")
    object InternalError : ConsentManagerError("Internal error")
    object FormNotReady : ConsentManagerError("Consent form is not ready")
}

interface ConsentInfoUpdateCallback {
    fun onUpdated()
    fun onFailed(consentManagerError: ConsentManagerError)
}

interface OnConsentFormLoadSuccessListener {
    fun onConsentFormLoadSuccess(consentForm: ConsentForm)
}

interface OnConsentFormLoadFailureListener {
    fun onConsentFormLoadFailure(consentManagerError: ConsentManagerError)
}

interface OnConsentFormDismissedListener {
    fun onConsentFormDismissed(consentManagerError: ConsentManagerError?)
}

interface ConsentForm {
    fun show(activity: Activity, listener: OnConsentFormDismissedListener?)
}

open class ConsentUpdateRequestParameters(
    private val activity: Activity?,
    val appKey: String?,
    val mediationSdk: String?,
    val mediationSdkVersion: String?,
    val tagForUnderAgeOfConsent: Boolean? = null,
) {
    val requiredActivity: Activity
        get() = checkNotNull(activity) { "No activity for the consent request" }
}
