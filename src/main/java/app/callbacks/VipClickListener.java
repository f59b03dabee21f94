/*
 * Handles the buttons on the membership screen, with kind fixed per button. The three plan buttons
 * each select one plan, relabel the purchase button and remember that plan's pending request as
 * pricing. Other kinds close the screen, query past purchases, or open the privacy policy or terms
 * in a web view. Any remaining kind starts the purchase for the remembered pricing and logs a
 * purchase analytics event.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.actions.RepeatInterval;
import toast.AppToast;

import com.chat.roboto.R;
import com.chat.roboto.VipMembershipActivity;
import com.chat.roboto.WebviewActivity;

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
                // Each plan branch sets its own button to selected and the other two to
                // unselected, so exactly one plan button stays selected after any plan click.
                this.activity.binding.btnPlanLifetime.setSelected(true);
                this.activity.binding.btnPlanMonthly.setSelected(false);
                this.activity.binding.btnPlanWeekly.setSelected(false);
                this.activity.binding.btnPurchase.setText(R.string._continue);
                this.activity.binding.textviewPaymentExplaination.setText(R.string.purchase_once_and_get_answers_from_chatgpt_forever);
                // The mapping is one-time to pendingBuyRequest, weekly to pendingQueryRequest,
                // monthly to pendingPurchaseRequest. The purchase branch below relies on the same
                // pairing. Only weekly (true) and monthly (false) call updateTrialText.
                this.activity.pricing = this.activity.chatHelper.pendingBuyRequest;
                break;
            case 1:
                this.activity.binding.btnPlanWeekly.setSelected(true);
                this.activity.binding.btnPlanLifetime.setSelected(false);
                this.activity.binding.btnPlanMonthly.setSelected(false);
                this.activity.binding.btnPurchase.setText(R.string.start_your_free_trial);
                this.activity.pricing = this.activity.chatHelper.pendingQueryRequest;
                this.activity.updateTrialText(true);
                break;
            case 2:
                this.activity.binding.btnPlanMonthly.setSelected(true);
                this.activity.binding.btnPlanWeekly.setSelected(false);
                this.activity.binding.btnPlanLifetime.setSelected(false);
                this.activity.binding.btnPurchase.setText(R.string.start_your_free_trial);
                this.activity.pricing = this.activity.chatHelper.pendingPurchaseRequest;
                this.activity.updateTrialText(false);
                break;
            case 3:
                this.activity.finish();
                break;
            case 4:
                // Restoring purchases is delegated to chatHelper, which queries all past
                // purchases.
                this.activity.chatHelper.queryAllPurchases();
                break;
            case 5:
                // The web screen receives its address through the url_webview extra, which is read
                // from string resources; the terms branch below works the same way.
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
                // With no pricing yet, for example when no plan has been picked, a connection
                // error toast is shown and no purchase starts.
                if (this.activity.pricing == null) {
                    AppToast.makeText(this.activity.getApplicationContext(), "Connection errors. Please try again", 4).show();
                } else if (this.activity.pricing.f == RepeatInterval.ONE_TIME) {
                    this.activity.chatHelper.startPurchase(this.activity.chatHelper.pendingBuyRequest);
                    // getClass acts as a null check on analyticsLogger and throws
                    // NullPointerException if it is missing. By this point the purchase has
                    // already been started.
                    this.activity.analyticsLogger.getClass();
                    type = "one_time";
                    // Each event is named purchase, with result_type set to view and
                    // promotion_name set to the plan type, such as weekly.
                    Bundle bundle = new Bundle();
                    bundle.putString("result_type", "view");
                    bundle.putString("promotion_name", type);
                    this.activity.analyticsLogger.analytics.logEvent("purchase", bundle);
                } else if (this.activity.pricing.f == RepeatInterval.WEEKLY) {
                    this.activity.chatHelper.startPurchase(this.activity.chatHelper.pendingQueryRequest);
                    this.activity.analyticsLogger.getClass();
                    type = "weekly";
                    Bundle bundle = new Bundle();
                    bundle.putString("result_type", "view");
                    bundle.putString("promotion_name", type);
                    this.activity.analyticsLogger.analytics.logEvent("purchase", bundle);
                } else {
                    this.activity.chatHelper.startPurchase(this.activity.chatHelper.pendingPurchaseRequest);
                    this.activity.analyticsLogger.getClass();
                    type = "monthly";
                    Bundle bundle = new Bundle();
                    bundle.putString("result_type", "view");
                    bundle.putString("promotion_name", type);
                    this.activity.analyticsLogger.analytics.logEvent("purchase", bundle);
                }
        }

    }
}
