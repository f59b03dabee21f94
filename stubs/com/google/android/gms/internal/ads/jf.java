// Stand-in for the Google Mobile Ads SDK initialization flags.
package com.google.android.gms.internal.ads;

public final class jf {
    public static final jf a = new jf(false);
    public static final jf b = new jf(false);

    public final boolean value;

    public jf(boolean value) {
        this.value = value;
    }

    public final Object k() {
        return value;
    }
}
