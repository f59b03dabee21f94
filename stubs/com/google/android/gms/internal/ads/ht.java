// Stands in for the Mobile Ads SDK ad overlay that forwards its window visibility.
package com.google.android.gms.internal.ads;

public final class ht {
    public ps B;
}
