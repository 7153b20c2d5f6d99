/*
 * Sets the owning BillingHelper's isConnected to true once billing setup finishes with result code
 * 0. A disconnect notification does nothing here.
 */
package app.billing;

import billingapi.BillingOutcome;
import billingapi.ConnectionListener;

import kotlin.jvm.internal.Intrinsics;

public final class BillingConnectionListener implements ConnectionListener {
    public final BillingHelper owner;

    public BillingConnectionListener(BillingHelper billingHelper) {
        this.owner = billingHelper;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // no-op implementation
    }

    @Override
    public final void onBillingSetupFinished(BillingOutcome billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        BillingHelper billingHelper = owner;
        // Only code 0 counts as success. Any other code leaves isConnected as it was, so this
        // listener never sets the flag to false.
        if (billingResult.code == 0) {
            billingHelper.isConnected.update(Boolean.TRUE);
        }
    }
}
