package app.receiver;

import app.ads.BillingManager;

import billing.BillingOutcome;
import billing.PlayBillingClient;

import java.util.List;

/**
 * Kind 10: the store's purchase updates go to the billing manager. A failed or cancelled flow
 * comes with no list and changes nothing.
 */
public final class CategoryDetailResultCallback implements PlayBillingClient.PurchasesListener {
    public final int kind;
    public final Object target;

    public CategoryDetailResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPurchasesUpdated(BillingOutcome result, List purchases) {
        if (result.b() == 0 && purchases != null) {
            ((BillingManager) target).handlePurchases(purchases);
        }
    }
}
