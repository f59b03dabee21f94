/*
 * Binder proxy for the client telemetry service interface, created by TelemetryServiceConnector
 * when the binder offers no local TelemetryProxy.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.w9_2;

public final class TelemetryProxy extends w9_2 {
    public TelemetryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
