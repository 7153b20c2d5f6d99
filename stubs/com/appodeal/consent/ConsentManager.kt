// Stand-in for Appodeal's consent manager (com.appodeal.consent.ConsentManager): only the members called; shows nothing.
package com.appodeal.consent

import android.content.Context
import com.appodeal.consent.cache.CacheStore
import com.appodeal.consent.revoke.ConsentRevoker
import com.appodeal.consent.ump.ConsentInfoUpdater
import com.appodeal.consent.ump.UmpConsentForm
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ConsentManager {
    /** Loads the consent information; with no consent server here it asks UMP (the given ConsentInfoUpdater). */
    open class InfoLoader {
        open suspend fun load(
            consentUpdateRequestParameters: ConsentUpdateRequestParameters?,
            privacyPreferences: CacheStore
        ): Result<ConsentInformation> = runCatching {
            val parameters = checkNotNull(consentUpdateRequestParameters)
            ConsentInfoUpdater().requestUpdate(parameters)
            val activity = (parameters as? ConsentUpdateRequestParametersAsync)?.getActivity() ?: parameters.requiredActivity
            UmpConsentInformation(UserMessagingPlatform.getConsentInformation(activity.applicationContext))
        }
    }

    /** Loads the form that belongs to the information: the UMP form for UMP information. */
    open class FormLoader {
        open suspend fun load(
            context: Context,
            consentInformation: ConsentInformation?,
            privacyPreferences: CacheStore
        ): Result<ConsentForm> {
            if (consentInformation !is UmpConsentInformation) return Result.failure(ConsentManagerError.FormNotReady)
            val form = UmpConsentForm()
            return form.prepare(context).map { form }
        }
    }

    @JvmStatic
    var consentInformation: ConsentInformation? = null
    internal val privacyPreferences: CacheStore by lazy(PrivacyPreferencesFactory)
    internal var loadConsentInfo = InfoLoader()
    internal var getConsentForm = FormLoader()
    internal val revokeConsent = ConsentRevoker()

    private val scope: CoroutineScope get() = CoroutineDispatcherProvider() as CoroutineScope

    /** The status of the stored consent information, Unknown until an update stores some; a test may set it. */
    @JvmStatic
    var currentStatus: ConsentStatus
        get() = consentInformation?.status ?: ConsentStatus.Unknown
        set(value) {
            consentInformation = CacheConsentInformation(value)
        }

    @JvmStatic
    fun getStatus(): ConsentStatus = currentStatus

    @JvmStatic
    fun requestConsentInfoUpdate(parameters: ConsentUpdateRequestParameters, callback: ConsentInfoUpdateCallback) {
        scope.launch { parameters.updateConsentInfo(callback) }
    }

    @JvmStatic
    fun load(context: Context, success: OnConsentFormLoadSuccessListener, failure: OnConsentFormLoadFailureListener) {
        scope.launch { context.loadConsentForm(failure, success) }
    }

    @JvmStatic
    fun revoke(context: Context) {
        scope.launch { context.revokeConsent() }
    }
}
