// Stands in for a Mobile Ads SDK internal that R8 merged (the int picks its kind).
package com.google.android.gms.internal.ads;

public final class fa0 {
    public final int kind;

    public fa0(int kind) {
        this.kind = kind;
    }
}
