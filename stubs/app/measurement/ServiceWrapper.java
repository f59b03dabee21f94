// Stands in for the Google Analytics holder of the measurement service.
package app.measurement;

public final class ServiceWrapper {
    public final Object service;

    public ServiceWrapper(Object service) {
        this.service = service;
    }
}
