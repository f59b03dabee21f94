// Stands in for a Mobile Ads SDK manager told of a broadcast (counts the notices).
package com.google.android.gms.internal.ads;

public final class x8_2 {
    public int notices;

    public void d() {
        notices++;
    }
}
