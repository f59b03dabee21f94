/*
 * Passes the subscription purchases returned by a store query to BillingManager.handlePurchases.
 * It does so only when result.b() is 0 and the list is not null; otherwise the reply is dropped
 * silently.
 */
package helpers;

import app.ads.BillingManager;

import billing.BillingOutcome;
import billing.PlayBillingClient;

import java.util.List;

/**
 * Kind 12: the store's subscription purchases go to the billing manager.
 */
public final class SubscriptionsCallback implements PlayBillingClient.PurchasesResponseListener {
    public final int kind;
    public final BillingManager owner;

    public SubscriptionsCallback(int kind, BillingManager owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingOutcome result, List purchases) {
        if (result.b() == 0 && purchases != null) {
            owner.handlePurchases(purchases);
        }
    }
}
