// Stands in for the datatransport SQLiteEventStore and its synchronization guard.
package app.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.format.PayloadFormat;
import app.sync.GuardedSupplier;
import app.sync.SyncGuard;
import app.time.Clock;

public class EventDatabase implements EventRepository, SyncGuard {
    public static final PayloadFormat DEFAULT_FORMAT = new PayloadFormat("proto");
    public static final long EVENT_TTL_MS = 7L * 24 * 60 * 60 * 1000;

    public final SQLiteOpenHelper helper;
    public final Clock clock;
    public final Config config;

    public EventDatabase(SQLiteOpenHelper helper, Clock clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    public static final class Config {
        public final long lockTimeoutMs;

        public Config(long lockTimeoutMs) {
            this.lockTimeoutMs = lockTimeoutMs;
        }
    }

    public static Object readCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public Object inTransaction(StoreFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object runGuarded(GuardedSupplier section) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = section.getValue();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int cleanUp() {
        // The age is fixed, while the datatransport store reads it from its config.
        long oldest = clock.getTime() - EVENT_TTL_MS;
        return getDatabase().delete("events", "timestamp_ms < ?", new String[]{Long.toString(oldest)});
    }
}
