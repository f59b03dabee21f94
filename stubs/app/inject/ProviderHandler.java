// Stands in for the Firebase inject Deferred handler.
package app.inject;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
