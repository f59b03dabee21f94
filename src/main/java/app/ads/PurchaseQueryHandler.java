/*
 * Continues billing setup once purchases have been queried. On a zero result code it marks the
 * owner's billing as ready, then requests product details twice: once for the three subscription
 * products and once for the one-time product, passing the same callback both times. Finally it
 * queries all purchases. Any other result code changes nothing.
 */
package app.ads;

import com.chat.roboto.R;

import app.receiver.f0_2;

import billing.BillingOutcome;
import billing.PlayBillingClient;

import logging.Logger2;

import androidx.appcompat.widget.KindRunnable;

import java.util.ArrayList;

public final class PurchaseQueryHandler implements PlayBillingClient.ConnectionListener {
    public final BillingManager owner;
    public final PlayBillingClient billingClient;
    public final Runnable callback;

    public PurchaseQueryHandler(PlayBillingClient billingClient, BillingManager owner, KindRunnable callback) {

        this.owner=owner;
        this.callback=callback;
        this.billingClient=billingClient;
    }

    @Override
    public final void onPurchasesQueried(BillingOutcome result) {
        // For a non-zero code the method returns without touching billingReady, which keeps its
        // previous value.
        if (result.b() == 0) {
                owner.billingReady=true;
                Logger2.log("on query purchases 55 "+owner.billingReady);
            c8.b_2 builder = new c8.b_2((a0.t_2) null);
            ArrayList arrayList = new ArrayList<>();
            a8.a_2 yearProduct = new a8.a_2();
            yearProduct.x = owner.getString(R.string.product_id_year_subs);
            yearProduct.y = "subs";
            arrayList.add(yearProduct.d());
                a8.a_2 monthProduct = new a8.a_2();
                monthProduct.x = owner.getString(R.string.product_id_month_subs);
                monthProduct.y = "subs";
                arrayList.add(monthProduct.d());
                a8.a_2 weekProduct = new a8.a_2();
                weekProduct.x = owner.getString(R.string.product_id_week_subs);
                weekProduct.y = "subs";
                arrayList.add(weekProduct.d());
            builder.t(arrayList);
                owner.queryProductDetails(new f0_2(builder),callback);

                // The in-app product goes in a separate request, so each list holds products of a
                // single type, subs or inapp.
                final c8.b_2 builder1 = new c8.b_2((a0.t_2) null);
                final ArrayList arrayList1 = new ArrayList<>();
                final a8.a_2 oneTimeProduct = new a8.a_2();
                oneTimeProduct.x = owner.getString(R.string.product_id_onetime);
                oneTimeProduct.y = "inapp";
                arrayList1.add(oneTimeProduct.d());
                builder1.t(arrayList1);
                owner.queryProductDetails(new f0_2(builder1),callback);

            // Issued only after both detail requests, in this order.
            owner.queryAllPurchases();


        }
    }
}
