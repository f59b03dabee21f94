// Stands in for a Mobile Ads SDK controller told of broadcast state changes (keeps the last code).
package com.google.android.gms.internal.ads;

public final class fa {
    public int lastState;

    public void c(int state) {
        lastState = state;
    }
}
