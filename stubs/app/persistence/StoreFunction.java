// Stands in for the datatransport SQLiteEventStore function.
package app.persistence;

public interface StoreFunction {
    Object apply(Object value);
}
