/*
 * Holds the current interstitial and rewarded ads and keeps both slots filled. The constructor
 * starts mobile ads SDK setup through the shared setting manager, then requests one ad of each
 * type. The load callbacks store the loaded ad, or null, in the public fields, and AdEventCallback
 * clears a slot and calls the matching load method again from its f and g handlers. showRewardedAd
 * reads the rewarded slot and requests a new ad only when the slot is empty.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.RemoteException;

import com.chat.roboto.R;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.wp;

import app.receiver.f0_2;

import app.parcel3.h2_2;
import app.parcel3.i2_2;
import app.parcel3.j2_2;
import app.parcel3.q_2;
import app.parcel3.u2_2;

import x3.a0_2;

public final class AdManager extends ContextWrapper {

    /**
     * Null until InterstitialLoadCallback stores a loaded ad; a failed load or AdEventCallback of
     * kind 0 sets it back to null.
     */
    public y3.a_2 interstitialAd;
    public wp rewardedAd;

    public AdManager(Context context) {
        super(context);

        AdsInitListener initializedListener = new AdsInitListener();
        j2_2 settingManager = j2_2.c();
        // Only the first caller starts the SDK initialization; later ones just register or get notified
        boolean startInitialization = false;
        // The test and update of c and the listener list happen under lock a, so two managers
        // built at once cannot both set startInitialization.
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initializedListener);
            } else {
                if (!settingManager.d) {
                    settingManager.c = true;

                    settingManager.b.add(initializedListener);
                    startInitialization = true;
                } else {

                    settingManager.b();

                }
            }
        }
        // This setup runs outside lock a, under lock e. The final step's thread depends on Boolean
        // values read together with ke.N8: with jf.a and N8 true it runs on pr.a with mode 0, with
        // jf.b and N8 true on pr.b with mode 1, otherwise e(this) runs on the calling thread.
        if (startInitialization) {
            synchronized (settingManager.e) {
                try {
                    settingManager.a(this);
                        settingManager.f.b1(new i2_2(settingManager));
                        settingManager.f.p1(new cl());
                    o3.p_2 configuration = settingManager.g;
                    // The configuration is sent only when a or b differs from -1.
                    if (configuration.a != -1 || configuration.b != -1) {
                            try {
                                settingManager.f.l2(new u2_2(configuration));
                        } catch (RemoteException e) {
                            a0_2.h("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    a0_2.k("MobileAdsSettingManager initialization failed", e);
                }
                    ke.a(this);
                if (!((Boolean) jf.a.k()).booleanValue() || !((Boolean) q_2.d.c.a(ke.N8)).booleanValue())  {

                    if (!((Boolean) jf.b.k()).booleanValue() || !((Boolean) q_2.d.c.a(ke.N8)).booleanValue()) {
                        a0_2.e("Initializing on calling thread");
                        settingManager.e(this);
                    } else {
                        pr.b.execute(new h2_2(settingManager, this, 1));
                    }
                } else {
                    a0_2.e("Initializing on bg thread");
                    pr.a.execute(new h2_2(settingManager, this, 0));
                }
            }
        }
        loadInterstitialAd();
        loadRewardedAd();
    }

    public final void loadInterstitialAd() {
        f0_2 builder = new f0_2(10);
        o3.f_2 request = new o3.f_2(builder);
        y3.a_2.a(this, getString( R.string.admob_id_interstitial), request, new InterstitialLoadCallback(this));
    }

    public interface RewardCallback {
        void onRewardEarned();

        void onAdDismissed();
    }

    /**
     * Shows the rewarded ad when one is loaded, else asks for a new one.
     */
    public final void showRewardedAd(Activity activity, RewardCallback callback) {
        if (rewardedAd != null) {
            // The listener ignores the amount and only forwards to onRewardEarned; the slot is not
            // cleared here, AdEventCallback does that.
            rewardedAd.b(activity, amount -> callback.onRewardEarned());
        } else {
            // With no ad loaded the callback is never called, so the caller gets no signal and has
            // to try again after the new load completes.
            loadRewardedAd();
        }
    }

    public final void loadRewardedAd() {
        f0_2 builder = new f0_2(10);
        o3.f_2 request = new o3.f_2(builder);
        wp.a(this, getString( R.string.reward_ad_id), request, new RewardedLoadCallback(this));
    }

}
