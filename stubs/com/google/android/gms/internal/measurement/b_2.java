// Stands in for the Google Analytics event parameters a trigger may change (copied before each handler).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class b_2 implements Cloneable {
    public final Map<String, Object> params;

    public b_2(Map<String, Object> params) {
        this.params = params;
    }

    @Override
    public b_2 clone() {
        return new b_2(new HashMap<>(params));
    }
}
