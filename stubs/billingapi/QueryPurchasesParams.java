// Stand-in for Play Billing's QueryPurchasesParams: the product type queried ("inapp" or "subs").
package billingapi;

public final class QueryPurchasesParams {
    public final String productType;

    public QueryPurchasesParams(String productType) {
        this.productType = productType;
    }
}
