// Stands in for the datatransport Uploader critical sections; kind 6 cleans up the event store.
package app.tasks;

import app.persistence.EventRepository;
import app.sync.GuardedSupplier;

public final class StoreAction implements GuardedSupplier {
    public final int kind;
    public final Object target;

    public StoreAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object getValue() {
        return ((EventRepository) target).cleanUp();
    }
}
