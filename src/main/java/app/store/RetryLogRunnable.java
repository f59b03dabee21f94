/*
 * Makes one delivery attempt for an event, using the store's scheduler, guard and repository. A
 * guarded repository action runs first, and connectivity then decides between rescheduling the
 * event and handing it to processEvent.
 */
package app.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import app.callbacks.TaskDispatcher;
import app.persistence.EventDatabase;
import app.persistence.EventRepository;
import app.sync.SynchronizationError;
import app.sync.SyncGuard;
import app.tasks.StoreAction;
import app.time.Clock;
import app.context.SendContext;

import java.util.Objects;

/**
 * Tries to deliver one event. When offline or on SynchronizationError it reschedules the event with
 * attempt + 1. callback runs on every exit path through finally.
 */
public final class RetryLogRunnable implements Runnable {
    public final EventStore store;
    public final SendContext event;
    public final int attempt;
    public final Runnable callback;

    public RetryLogRunnable(EventStore store, SendContext event, int i, Runnable runnable) {
        this.store = store;
        this.event = event;
        this.attempt = i;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        EventStore store = this.store;
        WorkScheduler scheduler = store.scheduler;
        SyncGuard guard = store.guard;

        try {
            EventRepository eventStore = store.repository;
            Objects.requireNonNull(eventStore);
            // StoreAction kind 6 over the repository runs through the guard before the network
            // check, so it runs on every attempt, whether online or not.
            StoreAction action = new StoreAction(6, eventStore);

            ((EventDatabase) guard).runGuarded(action);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager)
                    store.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

            // No active network, or an active network that is not connected, counts as offline.
            boolean ready = (activeNetworkInfo != null) && (activeNetworkInfo.isConnected());
            if (!ready) {
                // Offline: reschedule the event inside a database transaction, retrying while the database is locked.
                EventDatabase manager = (EventDatabase) guard;
                SQLiteDatabase db = manager.getDatabase();
                TaskDispatcher failureHandler = new TaskDispatcher(6);
                Clock clock = manager.clock;
                long time = clock.getTime();
                // The loop repeats only while beginTransaction throws a locked error within
                // lockTimeoutMs of the start, with a 50 ms sleep between tries.
                while (true) {
                    try {
                        db.beginTransaction();
                    } catch (SQLiteDatabaseLockedException lockedException) {
                        if (clock.getTime() < time + manager.config.lockTimeoutMs) {
                            SystemClock.sleep(50L);
                            continue;
                        }
                        // Past the timeout, the locked error is passed to TaskDispatcher kind 6
                        // instead of being retried again.
                        failureHandler.apply(lockedException);
                    }
                    int nextAttempt = this.attempt + 1;
                    // The reschedule is committed only if schedule returns normally;
                    // endTransaction in finally closes the transaction either way.
                    try {
                        ((DefaultWorkScheduler) scheduler).schedule(this.event, nextAttempt, false);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    // Returning here skips processEvent, but the outer finally still runs the
                    // callback.
                    return;
                }
            }
            this.store.processEvent(this.event, this.attempt);
        } catch (SynchronizationError exp) {
            // Unlike the offline path, this reschedule happens outside any database transaction.
            DefaultWorkScheduler scheduler2 = (DefaultWorkScheduler) scheduler;
            scheduler2.schedule(this.event, this.attempt + 1, false);
        } finally {
            this.callback.run();
        }

    }
}
