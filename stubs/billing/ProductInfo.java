// Stand-in for Play Billing's ProductDetails.
package billing;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductInfo {
    public final String productId;
    public final String productType;
    public final JSONObject json = new JSONObject();
    public final String skuDetailsToken = "";
    public final String serializedDocId = "";
    public final List<ProductOffer> subscriptionOffers = new ArrayList<>();
    private final ProductOffer oneTimeOffer;

    /**
     * The stand-in store prices a product by its billing period, read from its id: weekly,
     * monthly, yearly subscriptions, else a one-time purchase.
     */
    public ProductInfo(String productId, String productType, String packageName) {
        this.productId = productId;
        this.productType = productType;
        try {
            json.put("productId", productId);
            json.put("type", productType);
            json.put("packageName", packageName);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Prices and periods are fixed here, not fetched from Play: "pro_monthly" of type subs
        // gives P1M at $7.99, and a subs id with neither week nor month becomes P1Y at $39.99.
        String id = productId.toLowerCase();
        if (productType.equals("subs")) {
            String period = id.contains("week") ? "P1W" : id.contains("month") ? "P1M" : "P1Y";
            String price = period.equals("P1W") ? "$2.99" : period.equals("P1M") ? "$7.99" : "$39.99";
            subscriptionOffers.add(new ProductOffer("offer-" + productId, price, period));
            oneTimeOffer = null;
        } else {
            oneTimeOffer = new ProductOffer("offer-" + productId, "$19.99", "");
        }
    }

    public final ProductOffer oneTimeOfferDetails() {
        return oneTimeOffer;
    }
}
