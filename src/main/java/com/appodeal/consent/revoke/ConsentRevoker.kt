/*
 * Clears stored consent based on where it came from. UMP-backed information is reset through the
 * UMP SDK. Cache-backed information has its store loaded and cleared, and then each cached entry
 * is cleared. Null or any other information is left untouched. Every exception is returned as a
 * failed Result instead of being thrown.
 */
package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.consent.CacheConsentInformation
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.UmpConsentInformation
import com.appodeal.consent.cache.CacheEntries
import com.appodeal.consent.cache.CacheStore
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConsentRevoker {

    suspend fun revoke(
        context: Context,
        information: ConsentInformation?,
        cacheStore: CacheStore
    ): Result<Unit> = runCatching {
        when (information) {
            is UmpConsentInformation -> UserMessagingPlatform.getConsentInformation(context).reset()
            is CacheConsentInformation -> {
                // The cache work runs on the IO dispatcher. The store is loaded from the
                // application context before clearStore and the per-entry clears run.
                withContext(Dispatchers.IO) {
                    cacheStore.load(context.applicationContext)

                    withContext(Dispatchers.IO) {
                        cacheStore.clearStore()
                    }
                    CacheEntries.value.forEach { entry ->
                        withContext(Dispatchers.IO) {
                            entry.clearEntry(cacheStore)
                        }
                    }
                }
            }
        }
    }

}
