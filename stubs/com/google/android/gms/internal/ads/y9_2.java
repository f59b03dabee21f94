// Stands in for the GMS parcel helper's class loader.
package com.google.android.gms.internal.ads;

public final class y9_2 {
    public static final ClassLoader a = y9_2.class.getClassLoader();
}
