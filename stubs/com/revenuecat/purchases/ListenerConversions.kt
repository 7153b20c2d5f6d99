// Stand-in for RevenueCat's listener conversions: getCustomerInfoWith turns the two lambdas into a ReceiveCustomerInfoCallback.
package com.revenuecat.purchases

private val ON_ERROR_STUB: (PurchasesError) -> Unit = {}

fun Purchases.getCustomerInfoWith(
    onError: (PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (CustomerInfo) -> Unit,
) {
    getCustomerInfo(object : ReceiveCustomerInfoCallback {
        override fun onReceived(customerInfo: CustomerInfo) = onSuccess(customerInfo)
        override fun onError(error: PurchasesError) = onError(error)
    })
}
