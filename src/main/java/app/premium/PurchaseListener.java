/*
 * Receives paywall purchase and restore callbacks for GoPremiumActivity. Each callback first runs
 * the interface's default implementation. Only a completed purchase or a completed restore then
 * passes the returned CustomerInfo to activity.updatePremiumState. Cancellation, errors and start
 * events do nothing beyond the defaults.
 */
package app.premium;

import com.example.screenawake.GoPremiumActivity;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.ui.revenuecatui.PaywallListener;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseListener implements PaywallListener {
    public final GoPremiumActivity activity;

    public PurchaseListener(GoPremiumActivity goPremiumActivity) {
        activity = goPremiumActivity;
	}

    public void onPurchaseCompleted(CustomerInfo customerInfo, StoreTransaction storeTransaction) {
	// Both arguments must be non-null; a null throws before the activity is updated.
	Intrinsics.checkNotNullParameter(customerInfo, "customerInfo");
	Intrinsics.checkNotNullParameter(storeTransaction, "storeTransaction");
	PaywallListener.DefaultImpls.onPurchaseCompleted(this, customerInfo, storeTransaction);
	// The activity is updated from customerInfo, the customer state reported once the purchase
	// completes.
	this.activity.updatePremiumState(customerInfo);
    }


    public void onPurchaseCancelled() {
	PaywallListener.DefaultImpls.onPurchaseCancelled(this);
    }


    public void onPurchaseError(PurchasesError purchasesError) {
	PaywallListener.DefaultImpls.onPurchaseError(this, purchasesError);
    }


    public void onPurchaseStarted(com.revenuecat.purchases.Package packageR) {
	PaywallListener.DefaultImpls.onPurchaseStarted(this, packageR);
    }


    public void onRestoreCompleted(CustomerInfo customerInfo) {
	Intrinsics.checkNotNullParameter(customerInfo, "customerInfo");
	PaywallListener.DefaultImpls.onRestoreCompleted(this, customerInfo);
	// A completed restore updates the premium state the same way a completed purchase does.
	this.activity.updatePremiumState(customerInfo);
    }


    public void onRestoreError(PurchasesError purchasesError) {
	PaywallListener.DefaultImpls.onRestoreError(this, purchasesError);
    }


    public void onRestoreStarted() {
	PaywallListener.DefaultImpls.onRestoreStarted(this);
    }
}
