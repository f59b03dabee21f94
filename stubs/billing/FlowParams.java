// Stand-in for Play Billing's BillingFlowParams.
package billing;

public final class FlowParams {
    public final int kind;
    public boolean packageNameSet;
    public String accountId;
    public String profileId;
    public Object subscriptionUpdate;
    public Object skuDetailsList;
    public boolean offerPersonalized;
    public Object productParamsList;

    public FlowParams(int kind) {
        this.kind = kind;
    }
}
