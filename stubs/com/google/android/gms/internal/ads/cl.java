// Stand-in for the Google Mobile Ads SDK adapter creator.
package com.google.android.gms.internal.ads;

public final class cl {
}
