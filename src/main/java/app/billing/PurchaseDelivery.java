/*
 * A Runnable that delivers a purchases result to a callback when it runs. BillingCallbackAdapter
 * posts it to the main thread. The outcome, callback and list are fixed at construction. When run,
 * the callback gets the list if the outcome code is 0 and null for any other code, so callbacks
 * must treat null as failure. The two type branches behave the same.
 */
package app.billing;

import billingapi.BillingOutcome;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PurchaseDelivery implements Runnable {
    public final int type;
    public final BillingOutcome billingResult;
    public final Function1 callback;
    public final List purchases;

    public PurchaseDelivery(BillingOutcome billingResult, Function1 function1, List list, int type) {
        this.type = type;
        this.billingResult = billingResult;
        this.callback = function1;
        this.purchases = list;
    }

    // Passes the purchases on success, null otherwise.
    @Override
    public final void run() {
        int type = this.type;
        final List list = this.purchases;
        Function1 function1 = this.callback;
        BillingOutcome billingResult = this.billingResult;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(billingResult, "$billingResult");
                Intrinsics.checkNotNullParameter(function1, "$callback");
                // The list is null-checked even when the outcome is a failure, so a null list
                // throws before the callback is reached, whatever the code.
                Intrinsics.checkNotNullParameter(list, "$purchaseList");
                // For example, code 0 with two purchases passes that two-element list, while code
                // 1 passes null and drops the list.
                if (billingResult.code == 0) {
                    function1.invoke(list);
                } else {
                    function1.invoke(null);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(billingResult, "$billingResult");
                Intrinsics.checkNotNullParameter(function1, "$callback");
                Intrinsics.checkNotNullParameter(list, "$purchaseList");
                if (billingResult.code == 0) {
                    function1.invoke(list);
                } else {
                    function1.invoke(null);
                }
                return;
        }
    }
}
