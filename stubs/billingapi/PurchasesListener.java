// Stand-in for Play Billing's PurchasesResponseListener (invented billingapi.PurchasesListener).
package billingapi;

import java.util.List;

public interface PurchasesListener {
    void onResult(BillingOutcome billingResult, List list);
}
