/*
 * Handles events for an ad that AdManager has loaded; the two load callbacks attach it to their
 * ad. The kind chosen at construction selects the slot: 0 for the interstitial, any other value
 * for the rewarded ad. Only f and g change state, clearing that slot in the owner and asking it to
 * load a replacement; e, h and i only log.
 */
package app.ads;

import android.util.Log;

import app.chat.util.l1_2;

public final class AdEventCallback extends l1_2 {
    /**
     * Set to 0 by InterstitialLoadCallback and to 1 by RewardedLoadCallback; in e, h and i both
     * branches log the same text, so it matters only in f and g.
     */
    public final int kind;
    public final AdManager owner;

    public AdEventCallback(AdManager owner,int kind) {
        this.kind=kind;
        this.owner=owner;
    }

    @Override
    public final void e() {
        switch (kind) {
            case 0:
                Log.d("u2.f", "Ad was clicked.");
                return;
            default:
                Log.d("u2.f", "Ad was clicked.");
                return;
        }
    }

    @Override
    public final void f() {
        switch (kind) {
            case 0:
                Log.d("u2.f", "Ad dismissed fullscreen content.");
                // The slot is emptied before the reload so the owner holds no used ad while the
                // new request is in flight; the load callback fills it again or leaves it null.
                owner.interstitialAd = null;
                owner.loadInterstitialAd();
                return;
            default:
                Log.d("u2.f", "Ad dismissed fullscreen content.");
                owner.rewardedAd = null;
                owner.loadRewardedAd();
                return;
        }
    }

    @Override
    public final void g() {
        switch (kind) {
        case 0:
            Log.e("u2.f", "Ad failed to show fullscreen content.");
            owner.interstitialAd = null;
            owner.loadInterstitialAd();
            return;
        default:
            Log.e("u2.f", "Ad failed to show fullscreen content.");
            owner.rewardedAd = null;
            owner.loadRewardedAd();
            return;
        }
    }

    @Override
    public final void h() {
        switch (kind) {
            case 0:
                Log.d("u2.f", "Ad recorded an impression.");
                return;
            default:
                Log.d("u2.f", "Ad recorded an impression.");
                return;
        }
    }

    @Override
    public final void i() {
        switch (kind) {
            case 0:
                Log.d("u2.f", "Ad showed fullscreen content.");
                return;
            default:
                Log.d("u2.f", "Ad showed fullscreen content.");
                return;
        }
    }
}
