// Stand-in for Play Billing's BillingClientStateListener (invented billingapi.ConnectionListener).
package billingapi;

public interface ConnectionListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingOutcome billingResult);
}
