// Stands in for a Mobile Ads SDK supplier of ad request results.
package com.google.android.gms.internal.ads;

public interface mz0 {
    f01 a_3();
}
