// Stand-in for Appodeal's in-app purchase validation callback.
package com.appodeal.ads.inapp

interface InAppPurchaseValidateCallback {
    fun onInAppPurchaseValidateSuccess(purchase: Any?)
    fun onInAppPurchaseValidateFail(purchase: Any?)
}
