// Stands in for the Firebase inject Provider.
package app.inject;

public interface ValueProvider {
    Object get();
}
