// Stand-in for Play Billing's BillingResult (and its builder).
package billing;

public final class BillingOutcome {
    public int responseCode;
    public String debugMessage = "";

    /**
     * Here the builder is itself a mutable result, and build copies it.
     */
    public static BillingOutcome newBuilder() {
        return new BillingOutcome();
    }

    public final BillingOutcome build() {
        BillingOutcome result = new BillingOutcome();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }

    public final int b() {
        return responseCode;
    }

    @Override
    public final String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
