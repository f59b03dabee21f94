// Stands in for Tink's PrimitiveSet.Entry (GMA-shaded): the entry's primitive.
package com.google.android.gms.internal.ads;

public final class c11 {
    public final Object b;

    public c11(Object primitive) {
        this.b = primitive;
    }
}
