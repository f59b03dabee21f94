/*
 * Turns a store product-details reply into plan offers on a BillingManager, but only when
 * result.b() is 0. Each product gets an offer: the first subscription offer for a subs product
 * that has any, otherwise its one-time offer. The product id is matched against four string
 * resources to pick an interval, and the offer is stored as a SixSlotHolder in owner.productCache,
 * keyed by product id. One-time, weekly and monthly entries also fill the owner's pending request
 * fields, and the purchase listener is told of each entry. The callback runs once, after the loop.
 */
package events;

import androidx.appcompat.widget.SixSlotHolder;

import app.ads.BillingManager;
import app.ui.actions.RepeatInterval;

import billing.BillingOutcome;
import billing.PlayBillingClient;
import billing.ProductInfo;
import billing.ProductOffer;

import com.chat.roboto.R;

import java.util.List;

/**
 * Kind 8: receives the store's product details, files each plan as an offer on the billing
 * manager (price, offer token, details, interval) and hands it to the purchase listener, then runs
 * the pending action if any.
 */
public final class BillingRelay implements PlayBillingClient.ProductDetailsListener {
    public final BillingManager owner;
    public final Runnable callback;
    public final int kind;

    public BillingRelay(BillingManager owner, Runnable callback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onProductDetailsResponse(BillingOutcome result, List productDetails) {
        // A nonzero result.b() drops the whole reply, so neither the cache, the listener nor the
        // callback is touched.
        if (result.b() != 0) {
            return;
        }
        for (Object item : productDetails) {
            ProductInfo details = (ProductInfo) item;
            // A subs product with an empty offer list falls back to its one-time offer details,
            // and a product with neither offer is skipped.
            ProductOffer offer = details.productType.equals("subs") && !details.subscriptionOffers.isEmpty()
                    ? details.subscriptionOffers.get(0) : details.oneTimeOfferDetails();
            if (offer == null) {
                continue;
            }
            RepeatInterval interval;
            if (details.productId.equals(owner.getString(R.string.product_id_onetime))) {
                interval = RepeatInterval.ONE_TIME;
            } else if (details.productId.equals(owner.getString(R.string.product_id_week_subs))) {
                interval = RepeatInterval.WEEKLY;
            } else if (details.productId.equals(owner.getString(R.string.product_id_month_subs))) {
                interval = RepeatInterval.MONTHLY;
            } else if (details.productId.equals(owner.getString(R.string.product_id_year_subs))) {
                interval = RepeatInterval.YEARLY;
            } else {
                // Ids matching none of the four resources are skipped, so only known plans reach
                // the cache and the listener.
                continue;
            }
            // The offer token is kept only for subs products; one-time products get null in that
            // slot.
            SixSlotHolder request = new SixSlotHolder(null, offer.formattedPrice,
                    details.productType.equals("subs") ? offer.offerToken : null, details, interval, null);
            owner.productCache.put(details.productId, request);
            // Yearly plans reach the cache and the listener but fill no pending field.
            if (interval == RepeatInterval.ONE_TIME) {
                owner.pendingBuyRequest = request;
            } else if (interval == RepeatInterval.WEEKLY) {
                owner.pendingQueryRequest = request;
            } else if (interval == RepeatInterval.MONTHLY) {
                owner.pendingPurchaseRequest = request;
            }
            if (owner.purchaseListener != null) {
                owner.purchaseListener.onOfferLoaded(request);
            }
        }
        if (callback != null) {
            callback.run();
        }
    }
}
