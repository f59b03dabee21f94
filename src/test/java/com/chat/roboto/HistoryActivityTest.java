/*
 * Drives the history screen under Robolectric against a real history table. Each test first
 * inserts conversations through the shared HistoryDatabase singleton, then builds HistoryActivity
 * and lays out its list to read row texts and avatar resource ids. The singleton is reset before
 * each test and closed after it, so every test opens its own table. Only the reopen test starts a
 * local chat backend. That test passes the chat screen's result back into the history screen by
 * hand with receiveResult, then reads the refreshed row.
 */
package com.chat.roboto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatClient;
import app.chat2.ChatMessage;
import app.chat2.Conversation;
import app.chat2.ConversationMessage;
import app.data.HistoryDatabase;
import backend.ChatBackendServer;

import com.chat.roboto.ui.DashboardActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    /**
     * Set only by the test that sends a message; tearDown stops it when it is present.
     */
    private ChatBackendServer backend;

    @Before
    public void setUp() {
        // Dropping the singleton makes the next getInstance open a table in this test's
        // application files instead of reusing a handle from an earlier test.
        HistoryDatabase.instance = null;
    }

    @After
    public void tearDown() {
        if (HistoryDatabase.instance != null) {
            // The open handle is closed before the reference is dropped, so no database connection
            // is left behind for the next test.
            HistoryDatabase.instance.close();
        }
        HistoryDatabase.instance = null;
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Inserts a user question and an assistant answer with the system text "Be brief" and the
     * given type, and returns insert's long result. Type 1 shows the app icon as avatar and type 6
     * a character avatar in the assertions below.
     */
    private static long save(String question, String answer, int type) {
        ArrayList messages = new ArrayList();
        messages.add(new ConversationMessage(2, new ChatMessage("user", question), 1L));
        messages.add(new ConversationMessage(3, new ChatMessage("assistant", answer), 2L));
        Conversation conversation = new Conversation(messages, "Be brief", System.currentTimeMillis());
        conversation.conversationType = type;
        return HistoryDatabase.getInstance(RuntimeEnvironment.getApplication()).insert(conversation);
    }

    /**
     * Idles the main looper so adapter data posted during setup has arrived, then measures and
     * lays out the list at a fixed 1080x1920. Without layout RecyclerView binds no holders,
     * findViewHolderForAdapterPosition returns null and the itemView access throws.
     */
    private static View row(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int avatar(View row) {
        // Compares the drawable's source resource id from its Robolectric shadow, so the assertion
        // checks which image was set rather than pixels.
        return shadowOf(((ImageView) row.findViewById(R.id.img_avatar_ai)).getDrawable()).getCreatedFromResId();
    }

    private static int count() {
        // Passing null for both arguments returns every stored conversation, so this is the
        // table's row count.
        return HistoryDatabase.getInstance(RuntimeEnvironment.getApplication()).query(null, null).size();
    }

    @Test
    public void savedChatsShowNewestFirstWithTextsAndAvatar() {
        save("What is rain?", "Water falling.", 1);
        // Saved second, so with newest-first ordering it must sit at position 0 and the earlier
        // rain chat at position 1.
        save("Who are you?", "The first Avenger.", 6);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());

        View newest = row(list, 0);
        assertEquals("Who are you?", text(newest, R.id.text_latest_question));
        assertEquals("The first Avenger.", text(newest, R.id.text_latest_answer));
        // The date text comes from the save time, so only its presence is checked.
        assertTrue(text(newest, R.id.text_date_time).length() > 0);
        // A character chat shows that character's avatar, a plain chat the app icon.
        assertEquals(R.drawable.ai_char_captain_america, avatar(newest));
        View older = row(list, 1);
        assertEquals("What is rain?", text(older, R.id.text_latest_question));
        assertEquals(R.drawable.ai_app_icon, avatar(older));

        // The toolbar's up arrow returns to the dashboard.
        ((androidx.appcompat.widget.Toolbar) activity.binding.toolbar).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void reopenedChatContinuesAndItsRowShowsTheNewAnswer() throws Exception {
        // The server is built with port 0, and its url() is then given to both the system property
        // and ChatClient's static field so the chat screen's request reaches it.
        backend = new ChatBackendServer(0);
        backend.start();
        System.setProperty("chat.backend.url", backend.url());
        ChatClient.backendUrl = backend.url();
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        save("What is rain?", "Water falling.", 1);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Tapping the only row starts the chat screen for a result; the captured intent, with
        // action action_update_chat, is replayed into a newly built chat activity.
        row(history.binding.recyclerView, 0).performClick();

        ShadowActivity.IntentForResult opened = shadowOf(history).getNextStartedActivityForResult();
        assertEquals("action_update_chat", opened.intent.getAction());
        ChatGPTAskingActivity chat = Robolectric.buildActivity(ChatGPTAskingActivity.class, opened.intent).setup().get();
        RecyclerView messages = (RecyclerView) ((android.support.v4.media.EightSlotHolder) chat.binding.contentMain).f;
        // Message rows run header first (the saved system text), then the saved question, then the
        // saved answer.
        assertEquals("Be brief", text(row(messages, 0), R.id.text_header));
        assertEquals("What is rain?", text(row(messages, 1), R.id.text_result));
        assertEquals("Water falling.", text(row(messages, 2), R.id.text_result));

        EditText input = (EditText) ((android.support.v4.media.EightSlotHolder) chat.binding.contentMain).d;
        input.setText("And snow?");
        ShadowLooper.idleMainLooper();
        chat.findViewById(R.id.btn_send).performClick();
        // Polls at most 100 times at 50 ms, about five seconds, until a fourth item appears. The
        // reply is produced off the main thread and only lands once the main looper runs.
        for (int i = 0; i < 100 && chat.conversationAdapter.items.size() < 4; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // A further five seconds of looper time runs delayed work posted after the reply, before
        // back press sets the result the history screen receives.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        chat.onBackPressed();

        // Robolectric does not deliver the result on its own, so it is replayed here. count()
        // staying at 1 shows the continued chat replaced its row instead of adding a second one.
        shadowOf(history).receiveResult(opened.intent, shadowOf(chat).getResultCode(), shadowOf(chat).getResultIntent());
        View updated = row(history.binding.recyclerView, 0);
        assertEquals("And snow?", text(updated, R.id.text_latest_question));
        // Only the start of the answer is fixed, so the check is a prefix match.
        assertTrue(text(updated, R.id.text_latest_answer).startsWith("You asked: And snow?"));
        assertEquals(1, count());
    }

    @Test
    public void deleteFromThePopupRemovesTheChatFromTableAndList() {
        save("What is rain?", "Water falling.", 1);
        save("What is snow?", "Frozen water.", 1);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Row 0 is the newer snow chat; the popup's first item deletes it, and it must leave both
        // the table and the adapter, leaving the rain chat alone.
        row(history.binding.recyclerView, 0).findViewById(R.id.btn_more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        popup.getMenu().performIdentifierAction(popup.getMenu().getItem(0).getItemId(), 0);
        assertEquals(1, count());
        assertEquals(1, history.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("What is rain?", text(row(history.binding.recyclerView, 0), R.id.text_latest_question));

        // On the dashboard strip too, where "see all" hides below two chats.
        save("What is hail?", "Ice balls.", 1);
        // With rain and hail stored the dashboard holds two chats and shows see-all; deleting its
        // first row leaves one and must hide it.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertEquals(View.VISIBLE, dashboard.binding.btnSeeAllHistory.getVisibility());
        row(dashboard.binding.recyclerView, 0).findViewById(R.id.btn_more).performClick();
        popup = ShadowPopupMenu.getLatestPopupMenu();
        popup.getMenu().performIdentifierAction(popup.getMenu().getItem(0).getItemId(), 0);
        assertEquals(1, count());
        assertEquals(1, dashboard.historyAdapter.getItemCount());
        assertEquals(View.GONE, dashboard.binding.btnSeeAllHistory.getVisibility());
        // The id checked belongs to the third saved chat, hail, the newest and so the one in the
        // strip's first row that was deleted.
        assertNull(HistoryDatabase.getInstance(dashboard).findConversation(3));
    }
}
