package listeners;

import androidx.appcompat.widget.SixSlotHolder;

import app.ads.BillingManager;

import billing.BillingOutcome;
import billing.PlayBillingClient;

import java.util.List;

/**
 * The store's one-time purchases go to the billing manager. As a billing manager's purchase
 * listener it is also told of each plan's offer.
 */
public class InAppPurchasesCallback implements PlayBillingClient.PurchasesResponseListener {
    public final BillingManager owner;

    public InAppPurchasesCallback(BillingManager owner) {
        this.owner = owner;
    }

    /** A plan's offer came from the store; only the paywall's listener shows it. */
    public void onOfferLoaded(SixSlotHolder offer) {
    }

    @Override
    public final void onQueryPurchasesResponse(BillingOutcome result, List purchases) {
        if (result.b() == 0 && purchases != null) {
            owner.handlePurchases(purchases);
        }
    }
}
