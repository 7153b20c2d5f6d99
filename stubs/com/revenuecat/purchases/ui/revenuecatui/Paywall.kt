// Stand-in for RevenueCat's paywall UI (PaywallOptions, PaywallFooter): a plain footer under the content with one button, Restore purchases, whose outcome goes to the PaywallListener.
package com.revenuecat.purchases.ui.revenuecatui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.ui.revenuecatui.fonts.CustomFontProvider

class PaywallOptions private constructor(
    val dismissRequest: () -> Unit,
    val fontProvider: CustomFontProvider?,
    val listener: PaywallListener?,
) {
    class Builder(private val dismissRequest: () -> Unit) {
        private var fontProvider: CustomFontProvider? = null
        private var listener: PaywallListener? = null

        fun setFontProvider(fontProvider: CustomFontProvider?) = apply { this.fontProvider = fontProvider }

        fun setListener(listener: PaywallListener?) = apply { this.listener = listener }

        fun build() = PaywallOptions(dismissRequest, fontProvider, listener)
    }
}

@Composable
fun PaywallFooter(
    options: PaywallOptions,
    condensed: Boolean = false,
    mainContent: @Composable ((PaddingValues) -> Unit)? = null,
) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth()) { mainContent?.invoke(PaddingValues(0.dp)) }
        // condensed and the font provider are ignored, dismissRequest is never called and no
        // purchase is offered. Restoring here only fetches customer info, while the real footer
        // offers purchases and asks the store to restore them.
        Button(onClick = {
            val listener = options.listener
            listener?.onRestoreStarted()
            Purchases.sharedInstance.getCustomerInfoWith(
                onError = { listener?.onRestoreError(it) },
                onSuccess = { listener?.onRestoreCompleted(it) },
            )
        }, modifier = Modifier.fillMaxWidth()) {
            Text(RESTORE_PURCHASES)
        }
    }
}

const val RESTORE_PURCHASES = "Restore purchases"
