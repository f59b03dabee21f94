// Stands in for the Util of the ExoPlayer copy inside the Mobile Ads SDK (its SDK_INT).
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class nu0 {
    public static final int a = Build.VERSION.SDK_INT;
}
