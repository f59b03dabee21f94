// Stands in for a Mobile Ads SDK internal ad configuration (the field o00 reads).
package com.google.android.gms.internal.ads;

public final class ap0 {
    public final Object f;

    public ap0(Object f) {
        this.f = f;
    }
}
