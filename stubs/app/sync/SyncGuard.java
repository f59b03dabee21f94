// Stands in for the datatransport SynchronizationGuard.
package app.sync;

public interface SyncGuard {
    Object runGuarded(GuardedSupplier section);
}
