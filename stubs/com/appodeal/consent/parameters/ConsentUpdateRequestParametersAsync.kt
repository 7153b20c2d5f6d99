// Stand-in for Appodeal consent's request parameters whose activity is found when the request runs.
package com.appodeal.consent.parameters

import android.app.Activity
import com.appodeal.consent.ConsentUpdateRequestParameters

class ConsentUpdateRequestParametersAsync(
    appKey: String?,
    tagForUnderAgeOfConsent: Boolean,
    sdk: String?,
    sdkVersion: String?,
    private val activityProvider: ActivityProvider,
) : ConsentUpdateRequestParameters(null, appKey, sdk, sdkVersion, tagForUnderAgeOfConsent) {
    interface ActivityProvider {
        suspend fun activity(): Activity?
    }

    suspend fun getActivity(): Activity = checkNotNull(activityProvider.activity()) { "No resumed activity" }
}
