// Stands in for the datatransport EventStore interface.
package app.persistence;

public interface EventRepository {
    int cleanUp();
}
