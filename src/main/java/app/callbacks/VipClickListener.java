package app.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.actions.RepeatInterval;
import app.widget.StyledToast;

import com.chat.roboto.R;
import com.chat.roboto.VipMembershipActivity;
import com.chat.roboto.WebviewActivity;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.f1_2;

/**
 * Kinds 0–2 select the one-time, weekly or monthly plan. 3 closes the screen, 4 restores
 * purchases, 5 and 6 open the privacy policy and terms pages. Any other kind starts a purchase.
 */
public final class VipClickListener implements View.OnClickListener {

    public final VipMembershipActivity activity;
    public final int kind;

    public VipClickListener(VipMembershipActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        String type;
        switch (kind) {
            case 0:
                this.activity.binding.oneTimeOption.setSelected(true);
                this.activity.binding.monthlyOption.setSelected(false);
                this.activity.binding.weeklyOption.setSelected(false);
                this.activity.binding.continueButton.setText(R.string._continue);
                this.activity.binding.descriptionText.setText(R.string.purchase_once_and_get_answers_from_chatgpt_forever);
                // The mapping is one-time to pendingBuyRequest, weekly to pendingQueryRequest,
                // monthly to pendingPurchaseRequest. The purchase branch below relies on the same
                // pairing. Only weekly (true) and monthly (false) call updateSelection.
                this.activity.selectedProduct = this.activity.billing.pendingBuyRequest;
                break;
            case 1:
                this.activity.binding.weeklyOption.setSelected(true);
                this.activity.binding.oneTimeOption.setSelected(false);
                this.activity.binding.monthlyOption.setSelected(false);
                this.activity.binding.continueButton.setText(R.string.start_your_free_trial);
                this.activity.selectedProduct = this.activity.billing.pendingQueryRequest;
                this.activity.updateSelection(true);
                break;
            case 2:
                this.activity.binding.monthlyOption.setSelected(true);
                this.activity.binding.weeklyOption.setSelected(false);
                this.activity.binding.oneTimeOption.setSelected(false);
                this.activity.binding.continueButton.setText(R.string.start_your_free_trial);
                this.activity.selectedProduct = this.activity.billing.pendingPurchaseRequest;
                this.activity.updateSelection(false);
                break;
            case 3:
                this.activity.finish();
                break;
            case 4:
                this.activity.billing.restorePurchases();
                break;
            case 5:
                Intent privacyIntent = new Intent(this.activity, WebviewActivity.class);
                privacyIntent.putExtra("url_webview", this.activity.getString(R.string.url_privacy_policy));
                this.activity.startActivity(privacyIntent);
                break;
            case 6:
                Intent tosIntent = new Intent(this.activity, WebviewActivity.class);
                tosIntent.putExtra("url_webview", this.activity.getString(R.string.url_terms_service));
                this.activity.startActivity(tosIntent);
                break;
            default:
                // With nothing selected, only a toast is shown and no purchase starts.
                if (this.activity.selectedProduct == null) {
                    StyledToast.makeText(this.activity.getApplicationContext(), "Connection errors. Please try again", 4).show();
                } else if (this.activity.selectedProduct.f == RepeatInterval.ONE_TIME) {
                    this.activity.billing.startPurchase(this.activity.billing.pendingBuyRequest);
                    // Throws NullPointerException if analytics is null, before the purchase event
                    // is logged but after the purchase has started.
                    this.activity.analytics.getClass();
                    type = "one_time";
                    // Each branch logs a "purchase" event with result_type "view" and
                    // promotion_name set to the plan type. The three branches differ only in type
                    // and request.
                    Bundle bundle = new Bundle();
                    bundle.putString("result_type", "view");
                    bundle.putString("promotion_name", type);
                    f1_2 measurement = this.activity.analytics.tracker.a;
                    measurement.getClass();
                    measurement.b(new a1_2(measurement, null, "purchase", bundle, false));
                } else if (this.activity.selectedProduct.f == RepeatInterval.WEEKLY) {
                    this.activity.billing.startPurchase(this.activity.billing.pendingQueryRequest);
                    this.activity.analytics.getClass();
                    type = "weekly";
                    Bundle bundle = new Bundle();
                    bundle.putString("result_type", "view");
                    bundle.putString("promotion_name", type);
                    f1_2 measurement = this.activity.analytics.tracker.a;
                    measurement.getClass();
                    measurement.b(new a1_2(measurement, null, "purchase", bundle, false));
                } else {
                    this.activity.billing.startPurchase(this.activity.billing.pendingPurchaseRequest);
                    this.activity.analytics.getClass();
                    type = "monthly";
                    Bundle bundle = new Bundle();
                    bundle.putString("result_type", "view");
                    bundle.putString("promotion_name", type);
                    f1_2 measurement = this.activity.analytics.tracker.a;
                    measurement.getClass();
                    measurement.b(new a1_2(measurement, null, "purchase", bundle, false));
                }
        }

    }
}
