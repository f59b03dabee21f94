/*
 * Writes a price string from the holder's c slot into one of the membership screen's three price
 * labels, chosen by kind: 0 is lifetime, 1 is weekly, and anything else is monthly.
 */
package app.callbacks;

import androidx.appcompat.widget.SixSlotHolder;

import app.holders.OwnerRef;

import com.chat.roboto.VipMembershipActivity;

public final class TextSetRunnable implements Runnable {
    public final OwnerRef activity;
    public final SixSlotHolder value;
    public final int kind;

    public TextSetRunnable(OwnerRef activity, SixSlotHolder value, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> ((VipMembershipActivity) this.activity.owner)
                    .binding.textviewPriceLifetime
                    .setText((String) this.value.c);
            case 1 -> {
                ((VipMembershipActivity) this.activity.owner)
                        .binding.textviewPriceWeekly
                        .setText((String) this.value.c);
                VipMembershipActivity act = (VipMembershipActivity) this.activity.owner;
                // A weekly price that arrives while no plan is picked becomes the current pricing
                // and shows the weekly trial text. Once pricing is set, later arrivals update only
                // the label.
                if (act.pricing == null) {
                    act.pricing = this.value;
                    act.updateTrialText(true);
                }

            }
            default -> ((VipMembershipActivity) this.activity.owner)
                    .binding.textviewPriceMonthly
                    .setText((String) this.value.c);
        }

    }
}
