// Stands in for Tink's MutableMonitoringRegistry (GMA-shaded): the global registry's client, and the do-nothing client.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class h31 {
    public static final h31 b = new h31();
    public static final g31 c = new g31() {
    };

    public final AtomicReference<g31> a = new AtomicReference<>();
}
