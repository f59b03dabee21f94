// Stand-in for Play Billing's QueryPurchasesParams.
package params;

import billing.ParamsBuilder;

public final class PurchaseQuery {
    public final ParamsBuilder params;

    public PurchaseQuery(ParamsBuilder params) {
        this.params = params;
    }
}
