// Stand-in for RevenueCat's Purchases SDK: configure, shared instance, customer info that is always unpaid (no active entitlement) unless a test sets one.
package com.revenuecat.purchases

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    /** Answers on the main thread, as the SDK does (at once when called there, as with its cached info): no active entitlement unless a test set one. */
    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        val info = customerInfoForTests ?: CustomerInfo(EntitlementInfos(emptyMap()))
        // onError is never called in this stub; the SDK calls it when fetching customer info
        // fails.
        if (Looper.myLooper() == Looper.getMainLooper()) callback.onReceived(info)
        else Handler(Looper.getMainLooper()).post { callback.onReceived(info) }
    }

    companion object {
        @JvmStatic var debugLogsEnabled: Boolean = false

        private var instance: Purchases? = null

        @JvmStatic val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        @JvmStatic fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }

        /** Only for tests: the customer info every later request answers with (null: unpaid). */
        @VisibleForTesting @JvmStatic var customerInfoForTests: CustomerInfo? = null
    }
}

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context.applicationContext, apiKey)
    }
}

interface ReceiveCustomerInfoCallback {
    fun onReceived(customerInfo: CustomerInfo)
    fun onError(error: PurchasesError)
}

class CustomerInfo(val entitlements: EntitlementInfos)

/** The entitlements by identifier; active holds those in force. */
class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }

    operator fun get(s: String): EntitlementInfo? = all[s]
}

class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
    val periodType: PeriodType,
    val expirationDate: java.util.Date?,
)

enum class PeriodType { NORMAL, INTRO, TRIAL, PREPAID }

class PurchasesError(val message: String)

class Package(val identifier: String)
