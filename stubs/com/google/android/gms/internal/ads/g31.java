// Stands in for Tink's MonitoringClient (GMA-shaded).
package com.google.android.gms.internal.ads;

public interface g31 {
}
