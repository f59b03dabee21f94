// Stands in for the GMS TelemetryData.
package gmsservice;

public final class TelemetryData {
}
