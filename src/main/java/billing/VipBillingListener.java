package billing;

import androidx.appcompat.widget.SixSlotHolder;

import app.callbacks.TextSetRunnable;
import app.holders.OwnerRef;
import app.ui.actions.RepeatInterval;

import com.chat.roboto.VipMembershipActivity;

import listeners.InAppPurchasesCallback;

/**
 * The paywall's purchase listener: the store's purchases go to the screen's billing manager, and
 * each plan's offer fills its price label (TextSetRunnable kind 0 lifetime, 1 weekly, 2 monthly).
 */
public final class VipBillingListener extends InAppPurchasesCallback {
    public final VipMembershipActivity activity;

    public VipBillingListener(VipMembershipActivity activity) {
        super(activity.chatHelper);
        this.activity = activity;
    }

    @Override
    public void onOfferLoaded(SixSlotHolder offer) {
        RepeatInterval interval = (RepeatInterval) offer.f;
        int kind = interval == RepeatInterval.ONE_TIME ? 0 : interval == RepeatInterval.WEEKLY ? 1
                : interval == RepeatInterval.MONTHLY ? 2 : -1;
        if (kind >= 0) {
            activity.runOnUiThread(new TextSetRunnable(new OwnerRef(activity), offer, kind));
        }
    }
}
