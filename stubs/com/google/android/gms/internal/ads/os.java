// Stands in for the Mobile Ads SDK ad web view that forwards its window visibility.
package com.google.android.gms.internal.ads;

public final class os {
    public ps L;
}
