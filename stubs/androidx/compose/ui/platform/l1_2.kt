// Stand-in for a merged lambda class (obfuscated androidx.compose.ui.platform.l1_2): kinds 15 and 16, the app's callbacks of the main screen's premium checks.
package androidx.compose.ui.platform

import app.billing.BillingHelper
import app.premium.PremiumCheckAction
import com.example.screenawake.MainActivity
import com.revenuecat.purchases.CustomerInfo

class l1_2(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // At start: free users lose the premium-only flags.
            15 -> PremiumCheckAction(target as MainActivity, 1).invoke(value as CustomerInfo)
            // Owned in-app purchases, null when the query failed.
            16 -> if (value != null) (target as BillingHelper).purchases.postValue(value as List<*>)
            else -> throw UnsupportedOperationException("l1_2 kind $kind")
        }
    }
}
