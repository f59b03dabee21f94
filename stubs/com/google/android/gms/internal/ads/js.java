// Stands in for a Mobile Ads SDK callback run when a future settles.
package com.google.android.gms.internal.ads;

public interface js {
    void a(is state);
}
