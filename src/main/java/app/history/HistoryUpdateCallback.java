package app.history;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import app.chat.adapter.HistoryAdapter;
import app.chat2.Conversation;
import app.data.HistoryDatabase;
import app.result.ResultHandler;

import java.util.List;

/**
 * Result handler picked by kind. 7: a saved chat reopened from the history screen came back, so
 * its row is read again from the table. 6: the view binding of fragment_slideshow, first its root
 * and second its text_slideshow.
 */
public final class HistoryUpdateCallback implements ResultHandler {
    public final Object first;
    public final Object second;
    public final int kind;

    public HistoryUpdateCallback(Object first, int kind, Object second) {
        this(first, second, kind);
    }

    public HistoryUpdateCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        HistoryAdapter adapter = (HistoryAdapter) first;
        Conversation conversation = (Conversation) second;
        if (activityResult.getResultCode() != Activity.RESULT_OK || adapter.selectedPosition < 0) {
            return;
        }
        Conversation saved = HistoryDatabase.getInstance(adapter.activity).findConversation(conversation.id);
        if (saved != null) {
            ((List<Conversation>) adapter.data).set(adapter.selectedPosition, saved);
            adapter.notifyDataSetChanged();
        }
    }
}
