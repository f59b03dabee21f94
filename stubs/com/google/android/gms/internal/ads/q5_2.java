// Stands in for the Mobile Ads SDK network error.
package com.google.android.gms.internal.ads;

public final class q5_2 extends Exception {
    public q5_2(String message) {
        super(message);
    }
}
