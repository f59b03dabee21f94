// Stands in for a Mobile Ads SDK internal ad request (the two fields o00 reads).
package com.google.android.gms.internal.ads;

public final class qo0 {
    public final Object B;
    public final Object C;

    public qo0(Object B, Object C) {
        this.B = B;
        this.C = C;
    }
}
