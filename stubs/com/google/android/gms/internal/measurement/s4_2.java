// Stands in for the Google Analytics script runtime wrapper of an event.
package com.google.android.gms.internal.measurement;

import app.events.EventHolder;

public final class s4_2 implements n_2 {
    public final EventHolder event;

    public s4_2(EventHolder event) {
        this.event = event;
    }

    @Override
    public Double e() {
        return Double.NaN;
    }
}
