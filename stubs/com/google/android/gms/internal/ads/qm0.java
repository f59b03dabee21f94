// Stands in for the Mobile Ads SDK GASS service client (no Play services here: nothing is delivered).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

public final class qm0 {
    public final Context context;
    public final String packageName;
    public final String versionCode;
    public final LinkedBlockingQueue A = new LinkedBlockingQueue();

    public qm0(Context context, String packageName, String versionCode) {
        this.context = context;
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    /** The signals used when the service gives none: no id, incomplete. */
    public static d7_2 b() {
        return new d7_2(null, false, new d7_2.Timing(false, -2L));
    }
}
