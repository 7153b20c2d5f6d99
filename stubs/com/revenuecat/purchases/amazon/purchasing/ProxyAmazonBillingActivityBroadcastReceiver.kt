// Stand-in for RevenueCat's ProxyAmazonBillingActivityBroadcastReceiver: finishes its proxy activity when told.
package com.revenuecat.purchases.amazon.purchasing

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ProxyAmazonBillingActivityBroadcastReceiver(private val activity: Activity?) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        activity?.finish()
    }
}
