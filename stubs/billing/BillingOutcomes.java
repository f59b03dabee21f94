// Stand-in for Play Billing's result constants.
package billing;

public final class BillingOutcomes {
    public static final BillingOutcome OK = of(0, "");
    public static final BillingOutcome SERVICE_DISCONNECTED = of(-1, "Service connection is disconnected.");
    public static final BillingOutcome SERVICE_TIMEOUT = of(-3, "Timeout communicating with service.");
    public static final BillingOutcome FEATURE_NOT_SUPPORTED = of(-2, "Feature not supported.");
    public static final BillingOutcome SUBSCRIPTIONS_NOT_SUPPORTED = of(-2, "Client does not support subscriptions.");
    public static final BillingOutcome EXTRA_PARAMS_NOT_SUPPORTED = of(-2, "Client does not support extra params.");
    public static final BillingOutcome MULTI_ITEM_NOT_SUPPORTED = of(-2, "Client does not support multi-item purchases.");
    public static final BillingOutcome OFFER_TOKEN_NOT_SUPPORTED = of(-2, "Client does not support offer tokens.");
    public static final BillingOutcome PRODUCT_DETAILS_NOT_SUPPORTED = of(-2, "Client does not support ProductDetails.");
    public static final BillingOutcome MISSING_PURCHASE_TOKEN = of(5, "Invalid purchase token.");

    private static BillingOutcome of(int code, String message) {
        BillingOutcome builder = BillingOutcome.newBuilder();
        builder.responseCode = code;
        builder.debugMessage = message;
        return builder.build();
    }
}
