/*
 * Revokes consent using the manager's stored information and preference cache, then clears the
 * in-memory consent information.
 */
package com.appodeal.consent

import android.content.Context

internal suspend fun Context.revokeConsent() {
    ConsentManager.revokeConsent.revoke(
        context = this,
        information = ConsentManager.consentInformation,
        cacheStore = ConsentManager.privacyPreferences,
    )
    ConsentManager.consentInformation = null
}
