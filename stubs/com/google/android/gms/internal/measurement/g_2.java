// Stands in for the Google Analytics script runtime number value.
package com.google.android.gms.internal.measurement;

public final class g_2 implements n_2 {
    public final Double value;

    public g_2(Double value) {
        this.value = value;
    }

    @Override
    public Double e() {
        return value;
    }
}
