// Stands in for the Mobile Ads SDK bundled ExoPlayer Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class tl0 {
    public static void c(String tag, String message) {
        Log.w(tag, message);
    }
}
