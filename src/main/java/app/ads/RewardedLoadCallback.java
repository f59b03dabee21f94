/*
 * Receives the result of AdManager.loadRewardedAd: a failure empties the rewarded slot without
 * retrying, and a success stores the ad and sets an AdEventCallback of kind 1 on it, whose f and g
 * handlers clear and reload the rewarded ad.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.wp;

public final class RewardedLoadCallback extends j7.e_2 {
    public final AdManager owner;

    public RewardedLoadCallback(AdManager owner) {
        this.owner=owner;

    }

    @Override
    public final void b(o3.l_2 error) {

        Log.d("u2.f", error.toString());
        owner.rewardedAd = null;
    }

    @Override
    public final void c( Object obj) {

        owner.rewardedAd = (wp) obj;
        AdEventCallback adEventCallback = new AdEventCallback(owner,1);
        owner.rewardedAd.c.w = adEventCallback;
        Log.d("u2.f", "Ad was loaded.");
    }

}
