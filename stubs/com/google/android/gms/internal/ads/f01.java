// Stands in for a Mobile Ads SDK ad request result.
package com.google.android.gms.internal.ads;

public final class f01 {
}
