/*
 * Creates a fresh CacheStore each time it is invoked.
 */
package com.appodeal.consent

import com.appodeal.consent.cache.CacheStore

internal object PrivacyPreferencesFactory : () -> CacheStore {
    override fun invoke(): CacheStore = CacheStore()
}
