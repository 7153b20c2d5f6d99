// Stand-in for Play Billing's BillingClient (invented billingapi; f = queryPurchasesAsync): no store here, so the user owns nothing unless a test sets ownedInAppPurchases.
package billingapi;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    /** The in-app purchases the user owns; only a test puts any here. */
    public static List<Object> ownedInAppPurchases = new ArrayList<>();
    public final Context context;

    public BillingClient(Context context) {
        this.context = context;
    }

    /** Setup succeeds at once. */
    public void startConnection(ConnectionListener listener) {
        // The listener runs before startConnection returns; Play Billing calls it later, on the
        // main thread.
        listener.onBillingSetupFinished(new BillingOutcome(0));
    }

    public void f(QueryPurchasesParams params, PurchasesListener listener) {
        List<Object> owned = "inapp".equals(params.productType) ? new ArrayList<>(ownedInAppPurchases) : Collections.emptyList();
        listener.onResult(new BillingOutcome(0), owned);
    }
}
