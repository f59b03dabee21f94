/*
 * Runs the VIP membership screen: it inflates the layout, checks every expected view, and keeps
 * the ones it uses in a binding. Each plan card, the close and restore buttons, the two text links
 * and the purchase button get a VipClickListener told apart by an index from 0 to 7. The price
 * captured at creation feeds updateTrialText, which writes the trial sentence. The screen closes
 * when a message event arrives or when onResume finds a stored purchase, and a billing listener is
 * registered on the shared chatHelper last.
 */
package com.chat.roboto;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SixSlotHolder;
import androidx.cardview.widget.CardView;

import app.chat.util.PrefsHelper;

import com.chat.roboto.ui.view.GradientTextView;

import billing.VipBillingListener;

import app.callbacks.BaseChatActivity;
import app.callbacks.MessageEvent;
import app.callbacks.VipClickListener;

import databinding.ActivityVipMembershipBinding;

import observers.PreDrawHandler;

import style.GradientStyles;

public class VipMembershipActivity extends BaseChatActivity {
    public ActivityVipMembershipBinding binding;
    public SixSlotHolder pricing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_vip_membership, null, false);
        FrameLayout bgPlanLifetime = requireView(root, R.id.bg_plan_lifetime);
        FrameLayout bgPlanMonthly = requireView(root, R.id.bg_plan_monthly);
        FrameLayout bgPlanWeekly = requireView(root, R.id.bg_plan_weekly);
        ImageButton btnClose = requireView(root, R.id.btn_close);
        CardView btnPlanLifetime = requireView(root, R.id.btn_plan_lifetime);
        CardView btnPlanMonthly = requireView(root, R.id.btn_plan_monthly);
        CardView btnPlanWeekly = requireView(root, R.id.btn_plan_weekly);
        Button btnPurchase = requireView(root, R.id.btn_purchase);
        Button btnRestore = requireView(root, R.id.btn_restore);
        // Results not kept: these lookups only make creation fail at once if the layout lacks any
        // of these views, as generated binding code would.
        requireView(root, R.id.constraint1);
        requireView(root, R.id.constraint2);
        requireView(root, R.id.constraint3);
        requireView(root, R.id.constraint4);
        FrameLayout frame1 = requireView(root, R.id.frame1);
        FrameLayout frame2 = requireView(root, R.id.frame2);
        FrameLayout frame3 = requireView(root, R.id.frame3);
        requireView(root, R.id.img_promotion1);
        requireView(root, R.id.img_promotion2);
        requireView(root, R.id.img_promotion3);
        requireView(root, R.id.img_promotion4);
        requireView(root, R.id.text1);
        requireView(root, R.id.text2);
        requireView(root, R.id.text3);
        TextView hundredsTemplates = requireView(root, R.id.textview_hundreds_templates);
        requireView(root, R.id.textview_membership);
        TextView paymentExplaination = requireView(root, R.id.textview_payment_explaination);
        TextView paymentTerm = requireView(root, R.id.textview_payment_term);
        GradientTextView priceLifetime = requireView(root, R.id.textview_price_lifetime);
        GradientTextView priceMonthly = requireView(root, R.id.textview_price_monthly);
        GradientTextView priceWeekly = requireView(root, R.id.textview_price_weekly);
        TextView privacyPolicy = requireView(root, R.id.textview_privacy_policy);
        requireView(root, R.id.textview_promotion1);
        requireView(root, R.id.textview_promotion2);
        requireView(root, R.id.textview_promotion3);
        requireView(root, R.id.textview_promotion4);
        // The root is cast to FrameLayout, so the layout's top element must be one; setContentView
        // receives this same object, which is also the binding's root.
        FrameLayout rootLayout = (FrameLayout) root;
        binding = new ActivityVipMembershipBinding(rootLayout, bgPlanLifetime, bgPlanMonthly, bgPlanWeekly,
                btnClose, btnPlanLifetime, btnPlanMonthly, btnPlanWeekly, btnPurchase,
                btnRestore, frame1, frame2, frame3,
                hundredsTemplates, paymentExplaination, paymentTerm, priceLifetime, priceMonthly,
                priceWeekly, privacyPolicy);
        setContentView(rootLayout);

        // A TextView with marquee ellipsizing only scrolls while selected, so this starts that
        // scrolling.
        binding.textviewHundredsTemplates.setSelected(true);
        // OR-ing the flag adds an underline while keeping the paint flags already set.
        binding.textviewPaymentTerm.setPaintFlags(binding.textviewPaymentTerm.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        binding.textviewPrivacyPolicy.setPaintFlags(binding.textviewPaymentTerm.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);

        // Only the value at creation is kept. A later change to chatHelper.pendingQueryRequest is not seen
        // here, and null makes updateTrialText use its fallback price.
        pricing = chatHelper.pendingQueryRequest;

        // Each listener gets the activity and an index that differs per view: 0 lifetime, 1
        // weekly, 2 monthly, 3 close, 4 restore, and 5 to 7 follow below.
        binding.btnPlanLifetime.setOnClickListener(new VipClickListener(VipMembershipActivity.this, 0));
        binding.btnPlanWeekly.setOnClickListener(new VipClickListener(VipMembershipActivity.this, 1));
        binding.btnPlanMonthly.setOnClickListener(new VipClickListener(VipMembershipActivity.this, 2));
        binding.btnClose.setOnClickListener(new VipClickListener(VipMembershipActivity.this, 3));
        binding.btnRestore.setOnClickListener(new VipClickListener(VipMembershipActivity.this, 4));
        // A pre-draw listener on the weekly card is called each time the view tree is about to
        // draw, for as long as it stays registered.
        binding.btnPlanWeekly.getViewTreeObserver().addOnPreDrawListener(new PreDrawHandler(1, VipMembershipActivity.this));
        binding.textviewPrivacyPolicy.setOnClickListener(new VipClickListener(VipMembershipActivity.this, 5));
        binding.textviewPaymentTerm.setOnClickListener(new VipClickListener(VipMembershipActivity.this, 6));
        binding.btnPurchase.setOnClickListener(new VipClickListener(VipMembershipActivity.this, 7));

        // Same style and value for all three prices, so the plan cards match.
        GradientStyles.apply(binding.textviewPriceLifetime, 30);
        GradientStyles.apply(binding.textviewPriceMonthly, 30);
        GradientStyles.apply(binding.textviewPriceWeekly, 30);

        // Set last, after all views and listeners are in place, replacing any listener chatHelper
        // held before.
        chatHelper.purchaseListener = new VipBillingListener(VipMembershipActivity.this);
    }

    // Looks up a required child view and fails the same way generated view binding code does.
    private static <T extends View> T requireView(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public void onMessageEvent(MessageEvent message) {
        // The purchase event is only logged when the message carries text; that text becomes the
        // promotion_name parameter, with result_type success.
        if (message.message != null) {
            Bundle bundle = new Bundle();
            bundle.putString("result_type", "success");
            bundle.putString("promotion_name", message.message);
            analyticsLogger.analytics.logEvent("purchase", bundle);
        }
        // The screen closes for every message event, logged or not.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so coming back to this screen after a purchase closes it at
        // once.
        if (PrefsHelper.hasAnyPurchase(VipMembershipActivity.this)) {
            finish();
        }
    }

    @Override
    public boolean isChatActivity() {
        return true;
    }

    /**
     * Fills the trial sentence with a price and a period. Example: with pricing null and isWeekly
     * true, the format string gets "0.99$" and the text of R.string.week, in that order.
     */
    public void updateTrialText(boolean isWeekly) {
        String price;
        if (pricing != null) {
            // The stored value is cast to String, so it must be one or this throws
            // ClassCastException.
            price = (String) pricing.c;
        } else {
            price = "0.99$";
        }
        String period = getString(isWeekly ? R.string.week : R.string.month);
        binding.textviewPaymentExplaination.setText(String.format(getString(R.string._3_day_free_trial_then_0_99_week_n_cancel_anytime), price, period));
    }
}
