// Stands in for the GMS Api client builders: kind 0 the client telemetry one, 1 the module install one.
package app.telemetry;

public final class ApiCallbacks {
    public final int kind;

    public ApiCallbacks(int kind) {
        this.kind = kind;
    }
}
