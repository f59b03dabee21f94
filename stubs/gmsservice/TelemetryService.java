// Stands in for the GMS TelemetryLoggingClient.
package gmsservice;

import com.google.android.gms.tasks.Task;

public interface TelemetryService {
    Task sendTelemetryData(TelemetryData telemetryData);
}
