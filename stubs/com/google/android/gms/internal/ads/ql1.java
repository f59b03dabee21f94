// Stands in for a Mobile Ads SDK internal ordered value (its compareTo is c).
package com.google.android.gms.internal.ads;

public abstract class ql1 implements Comparable<ql1> {
    public abstract int c(ql1 other);

    @Override
    public final int compareTo(ql1 other) {
        return c(other);
    }
}
