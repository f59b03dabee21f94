/*
 * Stores chats in one SQLite table through a single process-wide helper, opened writable once and
 * shared by every caller of getInstance. insert returns the new row id, which callers put back
 * into the Conversation for update. query and findConversation turn rows back into Conversation
 * objects and drop any row whose stored JSON fails to parse.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.chat2.Conversation;

import com.google.android.gms.internal.ads.n61;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Saved chats, one row of table HistoryTbl each: the messages as Conversation.toJson, the system
 * message, the chat type and the time.
 */
public final class HistoryDatabase extends SQLiteOpenHelper {
    public static HistoryDatabase instance;
    public final SQLiteDatabase db;

    public HistoryDatabase(Context context) {
        super(context, "history.db", null, 1);
        db = getWritableDatabase();
    }

    public static synchronized HistoryDatabase getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, not the caller passed in, for the lifetime of the
            // singleton.
            instance = new HistoryDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE HistoryTbl (_id INTEGER PRIMARY KEY AUTOINCREMENT, conversation TEXT, system_message TEXT, conversation_type INTEGER, created_at INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public ArrayList<Conversation> query(String selection, String orderBy) {
        ArrayList<Conversation> list = new ArrayList<>();
        // Selection and orderBy go straight into the query; passing null for both reads every row
        // in the table's default order.
        try (Cursor cursor = db.query("HistoryTbl", null, selection, null, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                Conversation conversation = read(cursor);
                if (conversation != null) {
                    list.add(conversation);
                }
            }
        }
        return list;
    }

    public Conversation findConversation(long id) {
        try (Cursor cursor = db.query("HistoryTbl", null, "_id=?", new String[]{String.valueOf(id)}, null, null, null)) {
            // Only the first matching row counts. With no row for the id the result is null, the
            // same as for a row whose JSON fails.
            return cursor.moveToNext() ? read(cursor) : null;
        }
    }

    /** The conversation of the cursor's row, or null when its JSON does not read. */
    private static Conversation read(Cursor cursor) {
        try {
            // Reads by column index, so the column order in CREATE TABLE must stay as it is.
            return Conversation.fromJson(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3), cursor.getLong(4));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public long insert(Conversation conversation) {
        // SQLiteDatabase returns -1 on failure, which KindRunnable also treats as a chat not yet
        // stored, so the next reply tries the insert again.
        return db.insert("HistoryTbl", null, values(conversation));
    }

    public int update(Conversation conversation) {
        // Returns the number of rows changed, which is 0 when no row has the conversation's id.
        return db.update("HistoryTbl", values(conversation), "_id=?", new String[]{String.valueOf(conversation.id)});
    }

    public int delete(long id) {
        return db.delete("HistoryTbl", "_id=?", new String[]{String.valueOf(id)});
    }

    public static ContentValues values(Conversation conversation) {
        ContentValues values = new ContentValues();
        values.put("conversation", conversation.toJson());
        values.put("system_message", conversation.systemMessage);
        values.put("conversation_type", n61.e(conversation.conversationType));
        values.put("created_at", conversation.createdAt);
        return values;
    }
}
