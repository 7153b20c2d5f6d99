// Stand-in for Play Billing's BillingResult (invented billingapi.BillingOutcome): code 0 is OK.
package billingapi;

public final class BillingOutcome {
    public final int code;

    public BillingOutcome(int code) {
        this.code = code;
    }
}
