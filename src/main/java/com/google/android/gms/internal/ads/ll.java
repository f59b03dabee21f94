/*
 * Binder proxy for the interface named in the constructor: n() sends transaction 2 with the parcel
 * from Z(), reads one int and returns true for any non-zero value.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class ll extends w9_2 implements ml {
    public final boolean n() {
        Parcel reply = n2(Z(), 2);
        ClassLoader classLoader = y9_2.a;
        boolean result = reply.readInt() != 0;
        // The reply parcel is recycled only after its value has been read.
        reply.recycle();
        return result;
    }

    public ll(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd", 0);
    }
}
