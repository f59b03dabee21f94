/*
 * Runs one EventQuery for a send context inside a database transaction, with kind choosing what
 * comes back: kind 0 returns a boolean answer and any other kind returns an Iterable of results.
 */
package app.store;

import app.persistence.EventDatabase;
import app.persistence.EventQuery;
import app.sync.GuardedSupplier;
import app.context.SendContext;

import java.util.Objects;

public final class DroppedEventsSupplier implements GuardedSupplier {

    public final EventStore store;

    public final SendContext event;

    public final int kind;

    public DroppedEventsSupplier(EventStore store, SendContext event, int kind) {
        this.kind = kind;
        this.store = store;
        this.event = event;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0 -> {
                EventDatabase database = (EventDatabase) this.store.repository;
                SendContext context = this.event;
                // A null repository fails here with NullPointerException before any transaction
                // starts.
                Objects.requireNonNull(database);
                Object result = database.inTransaction(
                        new EventQuery(database, context, 0));
                // The transaction result must be a non-null Boolean. It is unboxed here and then
                // returned boxed again as the Object result.
                return ((Boolean) result).booleanValue();
            }
            default -> {
                EventDatabase database = (EventDatabase) this.store.repository;
                SendContext context = this.event;
                Objects.requireNonNull(database);
                return (Iterable) database.inTransaction(
                        new EventQuery(database, context, 1));
            }
        }
    }

}
