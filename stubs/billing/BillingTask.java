// Stand-in for Play Billing's service calls: product details (0), acknowledge (1), legacy buy intent (2).
package billing;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BillingTask implements Callable {
    public final PlayBillingClient client;
    public final Object params;
    public final Object listener;
    public final int kind;

    public BillingTask(PlayBillingClient client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Nothing reaches the Play service: product details are made locally, acknowledge marks
        // the local purchase list, and any other kind returns a bundle without a purchase.
        switch (kind) {
            case 0: {
                List<ProductInfo> details = new ArrayList<>();
                for (Object product : ((app.receiver.f0_2) params).productList) {
                    a8.a_2 query = (a8.a_2) product;
                    details.add(new ProductInfo(query.x, query.y, client.context.getPackageName()));
                }
                client.uiHandler.post(() -> ((PlayBillingClient.ProductDetailsListener) listener)
                        .onProductDetailsResponse(BillingOutcomes.OK, details));
                return null;
            }
            case 1:
                PlayBillingClient.acknowledge(((ParamsBuilder) params).value);
                client.uiHandler.post(() -> ((PlayBillingClient.AcknowledgeListener) listener)
                        .onAcknowledgePurchaseResponse(BillingOutcomes.OK));
                return null;
            default:
                return BuyIntentTask.endedWithoutPurchase();
        }
    }
}
