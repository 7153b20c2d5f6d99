/*
 * Logging-only error handlers for customer-info lookups made through the Purchases SDK.
 */
package callbacks

import android.util.Log
import com.revenuecat.purchases.PurchasesError

/** Logs a failed customer-info lookup. */
object PurchasesErrorLogger : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        // Only the error's message is logged; the code and cause are dropped.
        Log.e("Purchases", error.message)
    }
}

/** The error handlers of the premium checks on the Bluetooth and apps rows: the switch stays as it is. */
object ErrorHandlers {
    /**
     * Each handler only logs, under the PremiumCheck tag with the row's name, so the calling row
     * keeps its current switch state.
     */
    @JvmField val BLUETOOTH: (PurchasesError) -> Unit = { Log.e("PremiumCheck", "bluetooth: " + it.message) }
    @JvmField val APPS: (PurchasesError) -> Unit = { Log.e("PremiumCheck", "apps: " + it.message) }
}
