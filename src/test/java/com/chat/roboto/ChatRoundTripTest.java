/*
 * Runs whole exchanges in ChatGPTAskingActivity against a local ChatBackendServer: setUp starts
 * the server, points the static ChatClient.backendUrl at it and restores the default afterwards.
 * Each test opens a blank chat, fills the input, presses send, and then polls the adapter's items
 * while advancing the main looper, because the reply is produced off the main thread. The tests
 * cover a normal reply with its typing effect and free-message count, the limit at zero, the
 * device's automatic time setting turned off, three failing servers, and regenerating before going
 * back with the saved chat. The static HistoryDatabase.instance is cleared before and after each
 * test, so one test's database object never reaches the next.
 */
package com.chat.roboto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatClient;
import app.chat.util.PrefsHelper;
import app.chat2.Conversation;
import app.chat2.ConversationMessage;
import app.data.HistoryDatabase;

import backend.ChatBackendServer;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChatRoundTripTest {
    private ChatBackendServer server;
    /**
     * Read when JUnit creates the instance for a test, before setUp replaces it, so stopBackend
     * can put the default address back.
     */
    private final String defaultUrl = ChatClient.backendUrl;
    private Context context;

    @Before
    public void startBackend() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Automatic time must be on for a request to be sent; the date-time test turns it off and
        // expects an error row with no request.
        Settings.Global.putInt(context.getContentResolver(), "auto_time", 1);
        HistoryDatabase.instance = null;
        server = new ChatBackendServer(0);
        server.start();
        // Every request the screen makes now goes to this server. Without the reset in
        // stopBackend, later tests would call a server that has been stopped.
        ChatClient.backendUrl = server.url();
    }

    @After
    public void stopBackend() {
        server.stop();
        ChatClient.backendUrl = defaultUrl;
        // Cleared again so the next test, possibly in another class, does not receive this test's
        // database object.
        HistoryDatabase.instance = null;
    }

    private ChatGPTAskingActivity openBlankChat() {
        // action_create_new_chat opens the chat screen with no earlier messages: the first item
        // sent becomes items[0].
        Intent intent = new Intent(context, ChatGPTAskingActivity.class).setAction("action_create_new_chat");
        return Robolectric.buildActivity(ChatGPTAskingActivity.class, intent).setup().get();
    }

    private static void send(ChatGPTAskingActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.edt_input)).setText(text);
        // Lets the main looper process the input's reaction to the new text, which puts the send
        // button in place of the mic, before the button is looked up and clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_send).performClick();
    }

    /** Waits (up to 10 s) for the OkHttp thread's answer to reach the list. */
    private static ConversationMessage awaitRow(ChatGPTAskingActivity activity, int rows) throws InterruptedException {
        // A live reference: rows added by the posted answer show up in this same list while the
        // loop polls it.
        ArrayList items = activity.conversationAdapter.items;
        // At most 200 rounds of 50 ms, so about 10 s, before the count is checked.
        for (int i = 0; i < 200 && items.size() < rows; i++) {
            Thread.sleep(50);
            // One frame, so that a pending layout does not hold the posted answer back.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        // Fails both when the row never arrived and when more rows arrived than expected.
        assertEquals(rows, items.size());
        return (ConversationMessage) items.get(rows - 1);
    }

    private static void finishTyping() {
        // Moves main-looper time forward 10 s, long enough for the previous answer's typing to
        // end, so the input accepts the next send.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    }

    private static String title(ChatGPTAskingActivity activity) {
        return ((TextView) activity.findViewById(R.id.activity_title)).getText().toString();
    }

    @Test
    public void sentQuestionTypesOutItsReplyAndUsesOneFreeMessage() throws Exception {
        ChatGPTAskingActivity activity = openBlankChat();
        // The title shows the free messages left; a fresh chat starts at 8.
        assertEquals(activity.getString(R.string.ai_roboto_d, 8), title(activity));
        EditText input = activity.findViewById(R.id.edt_input);

        // Typing swaps the mic for send and shows delete; delete clears and swaps back.
        input.setText("draft");
        shadowOf(Looper.getMainLooper()).idle();
        // After typing, the mic button is out of the view tree entirely, not just hidden.
        assertNull(activity.findViewById(R.id.btn_speech));
        activity.findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", input.getText().toString());
        assertNotNull(activity.findViewById(R.id.btn_speech));
        assertNull(activity.findViewById(R.id.btn_send));

        // Frames no longer move the clock on their own, so the typing can be caught half way.
        ShadowChoreographer.setPaused(true);
        send(activity, "What is a comet?");
        // While the request is in flight, the loading view shows and the input is locked.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.book_loading).getVisibility());
        assertFalse(input.isEnabled());
        ConversationMessage question = (ConversationMessage) activity.conversationAdapter.items.get(0);
        // The question is stored as type 2, and the answer later as type 3.
        assertEquals(2, question.type);
        assertEquals("What is a comet?", question.message.content);

        ConversationMessage reply = awaitRow(activity, 2);
        assertEquals(3, reply.type);
        // The local backend replies by echoing the question after "You asked: ".
        assertEquals("You asked: What is a comet?", reply.message.content);
        assertEquals(View.GONE, activity.findViewById(R.id.book_loading).getVisibility());
        // One free message is used only by a successful answer: 8 becomes 7 and the title follows.
        // The failure tests below keep 8.
        assertEquals(7, PrefsHelper.getMessageAvailCount(activity));
        assertEquals(activity.getString(R.string.ai_roboto_d, 7), title(activity));

        // Typing has only begun; "show full text" ends it and gives the input back.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TextView typed = null;
        // Adapter position 2 is the reply: position 0 is the header row, so item index 1 is shown
        // at position 2. The loop polls up to 50 rounds of 20 ms until the row exists and some
        // text has been typed.
        for (int i = 0; i < 50 && (typed == null || typed.getText().length() == 0); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(2);
            typed = row == null ? null : row.itemView.findViewById(R.id.text_result);
        }
        // Fewer characters than the full reply shows that typing is still in progress.
        assertTrue(typed.getText().length() < reply.message.content.length());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_show_full_text).getVisibility());
        activity.findViewById(R.id.btn_show_full_text).performClick();
        // Show full text completes the same view's text at once, with no need to wait for the
        // animation.
        assertEquals(reply.message.content, typed.getText().toString());
        assertTrue(input.isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_show_full_text).getVisibility());
    }

    @Test
    public void noFreeMessageLeftShowsTheLimitRowAndSendsNothing() {
        // Set before the screen opens, so the title and the check before sending both see 0.
        PrefsHelper.setMessageAvailCount(context, 0);
        ChatGPTAskingActivity activity = openBlankChat();
        send(activity, "One more?");
        shadowOf(Looper.getMainLooper()).idle();
        // The question plus one limit row of type 5; no answer row follows.
        assertEquals(2, activity.conversationAdapter.items.size());
        assertEquals(5, ((ConversationMessage) activity.conversationAdapter.items.get(1)).type);
        assertTrue(activity.limitReached);
        assertEquals(View.GONE, activity.findViewById(R.id.book_loading).getVisibility());
        // The server counted no request, so the limit is enforced before anything is sent.
        assertEquals(0, server.requestCount());
    }

    @Test
    public void automaticTimeOffGivesTheDateTimeErrorRow() throws Exception {
        Settings.Global.putInt(context.getContentResolver(), "auto_time", 0);
        ChatGPTAskingActivity activity = openBlankChat();
        send(activity, "What time is it?");
        ConversationMessage error = awaitRow(activity, 2);
        // An error row of type 4 with the date-time text, added without contacting the server; the
        // free count stays 8.
        assertEquals(4, error.type);
        assertEquals(activity.getString(R.string.opps_we_have_a_problem_with_date_time), error.message.content);
        assertEquals(0, server.requestCount());
        assertEquals(8, PrefsHelper.getMessageAvailCount(activity));
    }

    @Test
    public void serverErrorAndUnreachableServerGiveTheirErrorRows() throws Exception {
        ChatGPTAskingActivity activity = openBlankChat();
        // The client is pointed at a /missing path on the same server, and the expected result is
        // the servers-problem error row.
        ChatClient.backendUrl = server.url() + "/missing";
        send(activity, "Anyone there?");
        ConversationMessage error = awaitRow(activity, 2);
        assertEquals(4, error.type);
        assertEquals(activity.getString(R.string.opps_we_have_a_problem_with_gpt_servers), error.message.content);
        // Lets the error row's typing finish so the next send is accepted.
        finishTyping();

        // A success status with no choices gives the same row.
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        empty.createContext("/", exchange -> {
            byte[] body = ("{\"id\":\"1\",\"object\":\"chat.completion\",\"created\":1,\"model\":\"m\",\"choices\":[],"
                    + "\"usage\":{\"prompt_tokens\":1,\"completion_tokens\":0,\"total_tokens\":1}}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        empty.start();
        ChatClient.backendUrl = "http://127.0.0.1:" + empty.getAddress().getPort();
        send(activity, "Anything?");
        // Each failed exchange adds two rows, a question and an error, so the count goes 2, then
        // 4, then 6.
        error = awaitRow(activity, 4);
        // stop(0) shuts the extra server down at once, with no grace period.
        empty.stop(0);
        assertEquals(activity.getString(R.string.opps_we_have_a_problem_with_gpt_servers), error.message.content);
        finishTyping();

        server.stop();
        ChatClient.backendUrl = server.url();
        send(activity, "Still there?");
        error = awaitRow(activity, 6);
        assertEquals(4, error.type);
        assertTrue(error.message.content, error.message.content.contains("127.0.0.1"));
        assertEquals(8, PrefsHelper.getMessageAvailCount(activity));
    }

    @Test
    public void backAfterAnExchangeHandsTheSavedConversationBack() throws Exception {
        ChatGPTAskingActivity activity = openBlankChat();
        send(activity, "Name a planet");
        awaitRow(activity, 2);
        finishTyping();

        // Regenerate replaces the reply with a new request; the stored chat is updated, not added.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Regenerate on the reply at position 2 removes it right away, leaving only the question,
        // and sends the question again.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_regenerate).performClick();
        assertEquals(1, activity.conversationAdapter.items.size());
        ConversationMessage reply = awaitRow(activity, 2);
        // Two requests in all: the first answer and the regenerated one.
        assertEquals(2, server.requestCount());
        assertEquals("You asked: Name a planet", reply.message.content);
        finishTyping();

        // The toolbar's up button.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The up button is found by type, as an ImageButton child of the toolbar.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent carries the saved Conversation under history_extra: the question and
        // the new answer, two messages.
        Conversation returned = shadowOf(activity).getResultIntent().getParcelableExtra("history_extra");
        assertEquals(2, returned.messages.size());
        ArrayList<Conversation> stored = HistoryDatabase.getInstance(activity).query(null, null);
        assertEquals(1, stored.size());
        // The single stored row has the same id as the returned chat, so the caller and the
        // database refer to one record.
        assertEquals(returned.id, stored.get(0).id);
        assertEquals("Name a planet", ((ConversationMessage) stored.get(0).messages.get(0)).message.content);
        assertEquals(reply.message.content, ((ConversationMessage) stored.get(0).messages.get(1)).message.content);
    }
}
