// Stand-in for Play Billing's AcknowledgePurchaseParams / QueryPurchasesParams builders.
package billing;

public final class ParamsBuilder {
    public final int kind;
    public String value;

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }
}
