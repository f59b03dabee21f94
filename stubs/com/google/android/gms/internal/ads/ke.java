// Stand-in for the Google Mobile Ads SDK flag definitions.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ke {
    public static final Object N8 = Boolean.FALSE;

    public static void a(Context context) {
    }
}
