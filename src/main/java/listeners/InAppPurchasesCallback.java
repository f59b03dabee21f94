package listeners;

import app.ads.BillingManager;

import billing.BillingOutcome;
import billing.PlayBillingClient;

import java.util.List;

/**
 * The store's one-time purchases go to the billing manager.
 */
public class InAppPurchasesCallback implements PlayBillingClient.PurchasesResponseListener {
    public final BillingManager owner;

    public InAppPurchasesCallback(BillingManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingOutcome result, List purchases) {
        if (result.b() == 0 && purchases != null) {
            owner.handlePurchases(purchases);
        }
    }
}
