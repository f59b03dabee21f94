/*
 * Holds the paywall layout's views as final fields, each set once by the constructor and never
 * reassigned, so callers reach every view directly through the binding. PreDrawHandler reads
 * btnPlanWeekly from it to select the weekly plan before the first draw, and the start test reads
 * textviewPrivacyPolicy to check its underline.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chat.roboto.ui.view.GradientTextView;

/**
 * View binding of activity_vip_membership.
 */
public final class ActivityVipMembershipBinding {
    public final FrameLayout root;
    public final FrameLayout bgPlanLifetime;
    public final FrameLayout bgPlanMonthly;
    public final FrameLayout bgPlanWeekly;
    public final ImageButton btnClose;
    /**
     * PreDrawHandler passes btnPlanWeekly to a VipClickListener of kind 1 as the tapped view, so
     * this field must hold the weekly card.
     */
    public final CardView btnPlanLifetime;
    public final CardView btnPlanMonthly;
    public final CardView btnPlanWeekly;
    public final Button btnPurchase;
    public final Button btnRestore;
    public final FrameLayout frame1;
    public final FrameLayout frame2;
    public final FrameLayout frame3;
    public final TextView textviewHundredsTemplates;
    public final TextView textviewPaymentExplaination;
    public final TextView textviewPaymentTerm;
    /**
     * The three price labels are typed GradientTextView rather than plain TextView, so code that
     * sets prices works with that type.
     */
    public final GradientTextView textviewPriceLifetime;
    public final GradientTextView textviewPriceMonthly;
    public final GradientTextView textviewPriceWeekly;
    /**
     * The start test expects this label to carry Paint.UNDERLINE_TEXT_FLAG once the paywall has
     * started.
     */
    public final TextView textviewPrivacyPolicy;

    /**
     * Arguments are assigned by position to the fields of the same name. Many neighbours share a
     * type (six FrameLayouts, three CardViews, three GradientTextViews), so swapping two of them
     * would still compile and bind the wrong view.
     */
    public ActivityVipMembershipBinding(FrameLayout root, FrameLayout bgPlanLifetime, FrameLayout bgPlanMonthly,
            FrameLayout bgPlanWeekly, ImageButton btnClose, CardView btnPlanLifetime, CardView btnPlanMonthly,
            CardView btnPlanWeekly, Button btnPurchase, Button btnRestore, FrameLayout frame1, FrameLayout frame2,
            FrameLayout frame3, TextView textviewHundredsTemplates, TextView textviewPaymentExplaination,
            TextView textviewPaymentTerm, GradientTextView textviewPriceLifetime, GradientTextView textviewPriceMonthly,
            GradientTextView textviewPriceWeekly, TextView textviewPrivacyPolicy) {
        this.root = root;
        this.bgPlanLifetime = bgPlanLifetime;
        this.bgPlanMonthly = bgPlanMonthly;
        this.bgPlanWeekly = bgPlanWeekly;
        this.btnClose = btnClose;
        this.btnPlanLifetime = btnPlanLifetime;
        this.btnPlanMonthly = btnPlanMonthly;
        this.btnPlanWeekly = btnPlanWeekly;
        this.btnPurchase = btnPurchase;
        this.btnRestore = btnRestore;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.textviewHundredsTemplates = textviewHundredsTemplates;
        this.textviewPaymentExplaination = textviewPaymentExplaination;
        this.textviewPaymentTerm = textviewPaymentTerm;
        this.textviewPriceLifetime = textviewPriceLifetime;
        this.textviewPriceMonthly = textviewPriceMonthly;
        this.textviewPriceWeekly = textviewPriceWeekly;
        this.textviewPrivacyPolicy = textviewPrivacyPolicy;
    }
}
