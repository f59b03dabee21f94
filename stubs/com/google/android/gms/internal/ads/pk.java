// Stands in for a Mobile Ads SDK value holder.
package com.google.android.gms.internal.ads;

public final class pk {
    public final Object value;

    public pk() {
        this(null);
    }

    public pk(Object value) {
        this.value = value;
    }
}
