// Stands in for the Mobile Ads SDK window-visibility listener type.
package com.google.android.gms.internal.ads;

public interface ps {
}
