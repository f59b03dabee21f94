// Stands in for the datatransport SQLiteEventStore next-call-time update.
package app.persistence;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.context.SendContext;
import app.priority.PriorityMapping;

public final class BackoffUpdate implements StoreFunction {
    public final long timestampMs;
    public final SendContext context;

    public BackoffUpdate(long timestampMs, SendContext context) {
        this.timestampMs = timestampMs;
        this.context = context;
    }

    @Override
    public Object apply(Object value) {
        SQLiteDatabase db = (SQLiteDatabase) value;
        String priority = Integer.toString(PriorityMapping.toValue(context.priority));
        ContentValues values = new ContentValues();
        values.put("next_request_ms", timestampMs);
        // A context without a row gets one.
        if (db.update("transport_contexts", values, "backend_name = ? AND priority = ?", new String[]{context.backendName, priority}) < 1) {
            values.put("backend_name", context.backendName);
            values.put("priority", priority);
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
