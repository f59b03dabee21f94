// Stands in for the network type observer of the ExoPlayer copy inside the Mobile Ads SDK (keeps the last network type).
package com.google.android.gms.internal.ads;

public final class ip0 {
    public int networkType;

    public static void d(int networkType, ip0 observer) {
        synchronized (observer) {
            observer.networkType = networkType;
        }
    }
}
