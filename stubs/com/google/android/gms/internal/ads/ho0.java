// Stands in for the telephony callback of the ExoPlayer copy inside the Mobile Ads SDK (registered for its network observer).
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;

public final class ho0 extends TelephonyCallback {
    public final ip0 observer;

    public ho0(ip0 observer) {
        this.observer = observer;
    }
}
