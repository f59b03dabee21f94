// Stands in for a Mobile Ads SDK ad that a bridge holds.
package com.google.android.gms.internal.ads;

public final class jz {
}
