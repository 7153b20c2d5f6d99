// Stand-in for Play Billing's QueryPurchasesParams.Builder (merged under the obfuscated name androidx.emoji2.text.t_2): b = product type, c() = build.
package androidx.emoji2.text;

import billingapi.QueryPurchasesParams;

public final class t_2 {
    public final int kind;
    public String b;

    public t_2(int kind) {
        this.kind = kind;
    }

    public QueryPurchasesParams c() {
        if (b == null) throw new IllegalArgumentException("Product type must be set");
        return new QueryPurchasesParams(b);
    }
}
