// Stands in for the datatransport SQLiteEventStore pending-events and load-batch queries.
package app.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.context.SendContext;
import app.priority.PriorityMapping;

import java.util.ArrayList;

public final class EventQuery implements StoreFunction {
    public final EventDatabase database;
    public final SendContext context;
    public final int mode;

    public EventQuery(EventDatabase database, SendContext context, int mode) {
        this.database = database;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object apply(Object value) {
        // Only the backend name and priority are matched here, and context.extras is ignored;
        // SQLiteEventStore also matches a transport context's extras.
        SQLiteDatabase db = (SQLiteDatabase) value;
        // Mode 0 tells whether the context has stored events; mode 1 lists their ids.
        Cursor cursor = db.rawQuery("SELECT e._id FROM events AS e, transport_contexts AS t WHERE e.context_id = t._id AND t.backend_name = ? AND t.priority = ?",
                new String[]{context.backendName, Integer.toString(PriorityMapping.toValue(context.priority))});
        try {
            if (mode == 0) {
                return cursor.moveToNext();
            }
            ArrayList<Long> ids = new ArrayList<>();
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
            return ids;
        } finally {
            cursor.close();
        }
    }
}
