// Stand-in for Play Billing's product offer details (one-time or subscription offer).
package billing;

public final class ProductOffer {
    public final String offerToken;
    public final String formattedPrice;
    public final String billingPeriod;

    public ProductOffer(String offerToken, String formattedPrice, String billingPeriod) {
        this.offerToken = offerToken;
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
    }
}
