// Stands in for the stream volume manager of the ExoPlayer copy inside the Mobile Ads SDK (its handler and volume changes seen).
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class jg1 {
    public final Handler b;
    public int volumeChanges;

    public jg1(Handler handler) {
        this.b = handler;
    }
}
