// Stands in for the datatransport SynchronizationGuard critical section.
package app.sync;

public interface GuardedSupplier {
    Object getValue();
}
