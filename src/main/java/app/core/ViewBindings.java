package app.core;

import android.view.View;

/**
 * View-binding lookup under the name the intro pages use.
 */
public final class ViewBindings {

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Billing: the log entry of a failed billing call (BillingManager). */
    public static com.google.android.gms.internal.play_billing.w1_2 createLog(int reason, int operation, billing.BillingOutcome result) {
        return new com.google.android.gms.internal.play_billing.w1_2(reason, operation, result);
    }
}
