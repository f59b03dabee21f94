// Stands in for the Mobile Ads SDK bundled ExoPlayer audio focus listener.
package com.google.android.gms.internal.ads;

public final class fe1 {
    public final he1 b;

    public fe1(he1 manager) {
        this.b = manager;
    }
}
