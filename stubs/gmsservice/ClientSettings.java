// Stands in for the GMS TelemetryLoggingOptions.
package gmsservice;

public final class ClientSettings {
    public final String apiName;

    public ClientSettings(String apiName) {
        this.apiName = apiName;
    }
}
