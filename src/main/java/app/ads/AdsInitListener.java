package app.ads;

import android.util.Log;

import app.parcel3.j2_2;

/**
 * Logs that the ads SDK finished initializing.
 */
public final class AdsInitListener implements j2_2.OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(Object status) {
        Log.d("u2.f", "Ads initialized");
    }
}
