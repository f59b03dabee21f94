// Stand-in for the Google Mobile Ads RewardedAd: loads fail with "no fill" unless a test arms the next load (and its reward).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import app.chat.util.l1_2;

public final class wp {
    private static int nextReward = -1;

    /** Test hook: the next rewarded load delivers an ad that grants rewardAmount when shown (0: no reward). */
    public static synchronized void fillNextLoad(int rewardAmount) {
        nextReward = rewardAmount;
    }

    private static synchronized int takeFill() {
        int reward = nextReward;
        nextReward = -1;
        return reward;
    }

    public static void a(Context context, String adUnitId, o3.f_2 request, j7.e_2 callback) {
        int reward = takeFill();
        if (reward >= 0) {
            callback.c(new wp(reward));
        } else {
            callback.b(new o3.l_2(3, "No fill."));
        }
    }

    public final Content c = new Content();
    public final int rewardAmount;

    public wp(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    /** Shows the ad at once: shown, impression, the reward if any, dismissed. */
    public final void b(Activity activity, OnUserEarnedRewardListener listener) {
        l1_2 callback = c.w;
        if (callback != null) {
            callback.i();
            callback.h();
        }
        if (rewardAmount > 0) {
            listener.onUserEarnedReward(rewardAmount);
        }
        if (callback != null) {
            callback.f();
        }
    }

    public static final class Content {
        public l1_2 w;
    }
}
