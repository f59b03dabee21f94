// Stand-in for Play Billing's buy-intent call: the stand-in store ends every purchase flow without a purchase.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable {
    public final PlayBillingClient client;
    public final String productId;
    public final String productType;

    /**
     * apiVersion, flowParams and extras are ignored, where Play Billing sends them on to the Play
     * service.
     */
    public BuyIntentTask(PlayBillingClient client, int apiVersion, String productId, String productType,
                         FlowParams flowParams, Bundle extras) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    static Bundle endedWithoutPurchase() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 1);
        response.putString("DEBUG_MESSAGE", "The purchase flow ended without a purchase.");
        return response;
    }

    @Override
    public final Object call() {
        return endedWithoutPurchase();
    }
}
