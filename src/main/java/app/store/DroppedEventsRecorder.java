/*
 * Keeps two kinds of event bookkeeping in the event database. The supplier role pushes back the
 * time when a send context may next go out. The function role keeps a running total of dropped
 * events for each pair of log source and reason in log_event_dropped.
 */
package app.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.callbacks.TaskDispatcher;
import app.format.PayloadFormat;
import app.logging.DropReason;
import app.persistence.BackoffUpdate;
import app.persistence.StoreFunction;
import app.persistence.EventDatabase;
import app.sync.GuardedSupplier;
import app.context.SendContext;

import java.util.Objects;

/**
 * The fields change type with the role. As a supplier, source is an EventStore, event is an
 * SendContext and count is a delay in clock units. As a database function, source is a log source
 * String, event is a DropReason and count is the number of drops to add.
 */
public final class DroppedEventsRecorder implements GuardedSupplier, StoreFunction {
    public final Object source;
    public final Object event;
    public final long count;

    public DroppedEventsRecorder(long count, Object source, Object event) {
        this.source = source;
        this.event = event;
        this.count = count;
    }

    @Override
    public final Object getValue() {
        EventStore store = (EventStore) this.source;
        SendContext context = (SendContext) this.event;
        // The next time is now plus the delay: a clock at 1000 and a count of 500 give 1500. It is
        // written through a BackoffUpdate inside a transaction, and the result is always null.
        long nextTime = store.clock.getTime() + this.count;
        EventDatabase database = (EventDatabase) store.repository;
        Objects.requireNonNull(database);
        database.inTransaction(new BackoffUpdate(nextTime, context));
        return null;
    }

    @Override
    public final Object apply(Object value) {
        String logSource = (String) this.source;
        DropReason reason = (DropReason) this.event;
        SQLiteDatabase db = (SQLiteDatabase) value;
        PayloadFormat format = EventDatabase.DEFAULT_FORMAT;
        Cursor cursor = db
                .rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                        new String[]{logSource, Integer.toString(reason.code)});
        // The existence check comes first so that each source and reason pair keeps a single row.
        // A missing pair gets a new row starting at count, and an existing row has count added to
        // it.
        boolean exists = (boolean) EventDatabase.readCursor(cursor, new TaskDispatcher(9));

        long droppedCount = this.count;
        int reasonCode = reason.code;
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", Integer.valueOf(reasonCode));
            values.put("events_dropped_count", Long.valueOf(droppedCount));
            db.insert("log_event_dropped", (String) null, values);
        } else {
            String[] args = new String[2];
            args[0] = logSource;
            args[1] = Integer.toString(reasonCode);
            // Only the long count is spliced into the SQL text; the source and reason are passed
            // as bound arguments. For example, 3 more drops on a row holding 5 leave 8.
            String sql = "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + droppedCount + " WHERE log_source = ? AND reason = ?";
            db.execSQL(sql, args);
        }

        return null;
    }



}
