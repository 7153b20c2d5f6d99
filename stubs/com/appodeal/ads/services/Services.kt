// Stand-in for Appodeal's services layer (com.appodeal.ads.services): the manager, repository and their lazy holders;
// no service is run: each call is recorded.
package com.appodeal.ads.services

import android.content.Context
import app.ui2.PurchaseRequest
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.revenue.RevenueInfo

class FirstService

open class ServiceManager {
    val initialized = mutableListOf<Service>()

    @JvmName("initialize")
    suspend fun initialize(context: Context?, services: List<Service>?): Result<Unit> = runCatching {
        initialized += services.orEmpty()
    }
}

open class ServiceRepository {
    val purchases = mutableListOf<Any?>()
    val fetches = mutableListOf<String?>()
    val revenues = mutableListOf<RevenueInfo?>()

    suspend fun validatePurchase(purchase: Any?, request: PurchaseRequest?, callback: InAppPurchaseValidateCallback?): Any {
        purchases += purchase
        return Unit
    }

    /** Nothing is fetched: the key is recorded and no value comes back. */
    suspend fun fetch(key: String?, params: Map<*, *>?): Any? {
        fetches += key
        return null
    }

    suspend fun saveRevenue(revenueInfo: RevenueInfo?): Any {
        revenues += revenueInfo
        return Unit
    }
}

object LazyFirstInitializer : () -> FirstService {
    override fun invoke() = FirstService()
}

object LazySecondInitializer : () -> ServiceRepository {
    override fun invoke() = ServiceRepository()
}

object LazyThirdInitializer : () -> ServiceManager {
    override fun invoke() = ServiceManager()
}

object ServiceLazyDefault : () -> ServiceManager {
    override fun invoke() = ServiceManager()
}
