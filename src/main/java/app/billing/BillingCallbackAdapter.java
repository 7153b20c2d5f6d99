/*
 * Hands a billing purchases result back to its caller on the Android main thread. onResult posts a
 * PurchaseDelivery to a Handler bound to the main Looper, passing along the stored callback, the
 * outcome and the purchase list. PurchaseDelivery then calls the callback with the list or with
 * null, depending on the outcome code. The two branches differ only in the tag they pass to
 * PurchaseDelivery: type 0 passes 1, and any other type passes 0.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;

import billingapi.BillingOutcome;
import billingapi.PurchasesListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BillingCallbackAdapter implements PurchasesListener {
    public final int type;
    public final Function1 callback;

    public BillingCallbackAdapter(int type, Function1 function1) {
        this.type = type;
        this.callback = function1;
    }

    // Delivers the purchase list on the main thread.
    @Override
    public final void onResult(BillingOutcome billingResult, List list) {
        int type = this.type;
        Function1 function1 = this.callback;
        switch (type) {
            case 0: {
                // The callback, result and list are null-checked before anything is posted, so a
                // null argument throws on the calling thread rather than inside the posted task.
                Intrinsics.checkNotNullParameter(function1, "$callback");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(list, "purchaseList");
                // The callback is posted rather than called directly, so it runs on a later
                // main-loop pass even when onResult is already on the main thread.
                new Handler(Looper.getMainLooper()).post(new PurchaseDelivery(billingResult, function1, list, 1));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(function1, "$callback");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(list, "purchaseList");
                new Handler(Looper.getMainLooper()).post(new PurchaseDelivery(billingResult, function1, list, 0));
                return;
            }
        }
    }
}
