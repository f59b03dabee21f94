// Stands in for a Mobile Ads SDK internal that R8 merged (the int picks its kind).
package com.google.android.gms.internal.ads;

public final class cq0 {
    public final int kind;

    public cq0(int kind) {
        this.kind = kind;
    }
}
