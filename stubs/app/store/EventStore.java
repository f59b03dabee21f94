// Stands in for the datatransport Uploader (no transport backend here: nothing is sent).
package app.store;

import android.content.Context;

import app.context.SendContext;
import app.persistence.EventRepository;
import app.sync.SyncGuard;
import app.time.Clock;

public class EventStore {
    public final Context context;
    public final EventRepository repository;
    public final WorkScheduler scheduler;
    public final SyncGuard guard;
    public final Clock clock;

    public EventStore(Context context, EventRepository repository, WorkScheduler scheduler, SyncGuard guard, Clock clock) {
        this.context = context;
        this.repository = repository;
        this.scheduler = scheduler;
        this.guard = guard;
        this.clock = clock;
    }

    /**
     * This does nothing here; the datatransport Uploader sends the context's stored events to
     * their backend.
     */
    public void processEvent(SendContext event, int attempt) {
    }
}
