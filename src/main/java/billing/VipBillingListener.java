package billing;

import com.chat.roboto.VipMembershipActivity;

import listeners.InAppPurchasesCallback;

/**
 * The paywall's purchase listener: the store's purchases go to the screen's billing manager.
 */
public final class VipBillingListener extends InAppPurchasesCallback {
    public final VipMembershipActivity activity;

    public VipBillingListener(VipMembershipActivity activity) {
        super(activity.chatHelper);
        this.activity = activity;
    }
}
