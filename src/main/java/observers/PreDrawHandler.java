package observers;

import android.view.ViewTreeObserver;

import app.callbacks.VipClickListener;

import com.chat.roboto.VipMembershipActivity;

/**
 * Kind 1: before the paywall's weekly card is first drawn, the weekly plan is selected as if
 * tapped; then the listener removes itself.
 */
public final class PreDrawHandler implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final VipMembershipActivity activity;

    public PreDrawHandler(int kind, VipMembershipActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onPreDraw() {
        activity.binding.btnPlanWeekly.getViewTreeObserver().removeOnPreDrawListener(this);
        new VipClickListener(activity, 1).onClick(activity.binding.btnPlanWeekly);
        return true;
    }
}
