/*
 * Turns UMP's callback-based consent info update into a suspending call. The caller's parameters
 * supply the Activity and the under-age tag, and UMP's ConsentInformation for the application
 * context sends the request. The coroutine resumes normally on success, or throws the converted
 * form error on failure.
 */
package com.appodeal.consent.ump

import android.app.Activity
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class ConsentInfoUpdater() {

    internal suspend fun requestUpdate(parameters: ConsentUpdateRequestParameters) {
        // Async parameters give the Activity through getActivity(), while any other parameters
        // must provide requiredActivity.
        val activity: Activity = when (parameters) {
            is ConsentUpdateRequestParametersAsync ->
                parameters.getActivity()
            else -> parameters.requiredActivity
        }
        suspendCoroutine<Unit> { continuation ->
            m4_2.j("[UMP] requestConsentInfoUpdate", null)

            val requestParameters = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(parameters.tagForUnderAgeOfConsent ?: false)
                .build()

            val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(
                activity.applicationContext
            )
            consentInformation.requestConsentInfoUpdate(
                activity,
                requestParameters,
                {
                    // On success, the consent status, canRequestAds and form availability are each
                    // passed to m4_2.j before the coroutine resumes.
                    m4_2.j("[UMP] requestConsentInfoUpdate - onSuccess - getConsentStatus: ${consentInformation.consentStatus}", null)
                    m4_2.j("[UMP] requestConsentInfoUpdate - onSuccess - canRequestAds: ${consentInformation.canRequestAds()}", null)
                    m4_2.j("[UMP] requestConsentInfoUpdate - onSuccess - isConsentFormAvailable: ${consentInformation.isConsentFormAvailable}", null)
                    continuation.resume(Unit)
                },
                {
                    m4_2.j("[UMP] requestConsentInfoUpdate - onFailure - ${it.errorCode}: ${it.message}", null)
                    // The form error is converted with toException and rethrown from requestUpdate
                    // at the suspension point, so callers must handle it as an exception.
                    continuation.resumeWithException(it.toException())
                }
            )
        }
    }
}
