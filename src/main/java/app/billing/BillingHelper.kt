/*
 * Constructing the helper builds the billing client and starts its connection at once. The result
 * arrives later through the listener that is handed this helper, so observers attached right after
 * construction still receive it.
 */
package app.billing

import android.content.Context
import androidx.lifecycle.MutableLiveData
import billingapi.BillingClient

/**
 * The Play Billing connection: isConnected turns true once setup succeeds (BillingConnectionListener);
 * purchases receives the owned in-app purchases when they are queried.
 */
class BillingHelper(context: Context) {
    @JvmField val isConnected = ConnectionState()
    @JvmField val purchases = MutableLiveData<List<*>>()
    /**
     * The client is built from the application context, so it does not keep the activity that
     * created the helper alive.
     */
    @JvmField val billingClient = BillingClient(context.applicationContext)

    init {
        billingClient.startConnection(BillingConnectionListener(this))
    }

    /** A connection flag that may be updated from any thread. */
    class ConnectionState : MutableLiveData<Boolean>() {
        /**
         * postValue hands the value to the main thread. If several values are posted before that
         * runs, observers receive only the last one.
         */
        fun update(value: Boolean) = postValue(value)
    }
}
