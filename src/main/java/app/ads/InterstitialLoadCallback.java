/*
 * Receives the result of AdManager.loadInterstitialAd: a failure empties the interstitial slot
 * without retrying, and a success stores the ad and attaches an AdEventCallback of kind 0, whose f
 * and g handlers clear and reload the interstitial.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.tj;

import app.parcel3.i0_2;
import app.parcel3.r_2;

import x3.a0_2;

public final class InterstitialLoadCallback extends j7.e_2 {
    public final AdManager owner;

    public InterstitialLoadCallback(AdManager owner) {
        this.owner=owner;
    }

    @Override
    public final void b(o3.l_2 error) {
        Log.d("u2.f", error.toString());
        owner.interstitialAd = null;
    }

    @Override
    public final void c( Object obj) {
        owner.interstitialAd = (y3.a_2) obj;
        AdEventCallback eventCallback = new AdEventCallback(owner,0);
        tj adImpl = (tj) owner.interstitialAd;
        try {
            i0_2 client = adImpl.c;
            // With no remote client, or when the remote call throws, the ad stays stored but has
            // no event callback attached.
            if (client != null) {
                client.z1(new r_2(eventCallback));
            }
        } catch (RemoteException e) {
            a0_2.l("#007 Could not call remote method.", e);
        }
        Log.i("u2.f", "onAdLoaded");
    }
}
