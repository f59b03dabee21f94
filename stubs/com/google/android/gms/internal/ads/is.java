// Stands in for a Mobile Ads SDK state handed to a settled callback.
package com.google.android.gms.internal.ads;

public final class is {
}
