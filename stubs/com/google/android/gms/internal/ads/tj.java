// Stand-in for the Google Mobile Ads interstitial ad implementation.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.chat.util.l1_2;

public final class tj extends y3.a_2 {
    public final String adUnitId;
    public final app.parcel3.i0_2 c = new app.parcel3.i0_2();

    public tj(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Shows the ad at once and closes it: shown, impression, dismissed. */
    @Override
    public final void show(Activity activity) {
        if (c.callback == null) {
            return;
        }
        l1_2 callback = c.callback.callback;
        callback.i();
        callback.h();
        callback.f();
    }
}
