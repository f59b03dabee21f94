// Stands in for the Mobile Ads SDK owner of the ad-signals fetch.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class s8_2 {
    public final Context a;
    public final ExecutorService b;
    public d7_2 j;
    public Future k;
    public boolean n;

    public s8_2(Context context, ExecutorService executor) {
        this.a = context;
        this.b = executor;
    }
}
