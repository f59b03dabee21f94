// Stands in for the Mobile Ads SDK network error listener.
package com.google.android.gms.internal.ads;

public interface o5_2 {
    void g(q5_2 error);
}
