/*
 * Tests the dashboard screen: the history strip fed from HistoryDatabase, the character cards, the
 * Pro button tied to billing, and the results handed back by the chat screen. The static chat and
 * save helpers insert chats with controlled timestamps, and the history singleton is closed before
 * and after each test so each gets a fresh table. tearDown pauses and stops the controller that
 * start() sets, so every test must go through start(). A fresh, unpaid dashboard first opens the
 * paywall, so tests consume or check that intent before looking for the one they caused.
 */
package com.chat.roboto.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat2.BotProfile;
import app.chat2.ChatMessage;
import app.chat2.Conversation;
import app.chat2.ConversationMessage;
import app.data.HistoryDatabase;

import billing.PlayBillingClient;

import com.chat.roboto.ChatGPTAskingActivity;
import com.chat.roboto.R;
import com.chat.roboto.VipMembershipActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by start(); tearDown calls pause on it, so a test that never calls start() fails there.
     */
    private ActivityController<DashboardActivity> controller;

    @Before
    public void setUp() {
        closeHistory();
        PlayBillingClient.clearTestPurchases();
    }

    @After
    public void tearDown() {
        // Stopped, the screen leaves the event bus, which outlives the test.
        controller.pause().stop();
        PlayBillingClient.clearTestPurchases();
        closeHistory();
    }

    /** Each test has its own files, so the next one opens its own history table. */
    public static void closeHistory() {
        // Does nothing when no instance is open, so calling it in both setUp and tearDown is
        // harmless.
        if (HistoryDatabase.instance != null) {
            HistoryDatabase.instance.close();
            HistoryDatabase.instance = null;
        }
    }

    /** A chat of one question and its answer, as the chat screen builds it. */
    public static Conversation chat(String question, String answer, long time) {
        // Both messages and the conversation share the given time, which orders chats in the
        // strip. The answer and question are also copied into assistantMessage and toolMessage,
        // which the strip and these assertions read.
        ArrayList<ConversationMessage> messages = new ArrayList<>();
        messages.add(new ConversationMessage(1, new ChatMessage("user", question), time));
        messages.add(new ConversationMessage(2, new ChatMessage("assistant", answer), time));
        Conversation conversation = new Conversation(messages, "", time);
        conversation.assistantMessage = answer;
        conversation.toolMessage = question;
        return conversation;
    }

    static void save(String question, String answer, long time) {
        HistoryDatabase.getInstance(RuntimeEnvironment.getApplication()).insert(chat(question, answer, time));
    }

    private DashboardActivity start() {
        controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        // Idling after setup lets work posted while the screen started, such as the history load,
        // run before the test looks at the adapters.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static View child(RecyclerView list, int index) {
        // Measures 2000 wide and at most 600 tall, then lays out so RecyclerView creates child
        // views. getChildAt counts attached children, which match adapter positions here because
        // the list starts unscrolled.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 2000, list.getMeasuredHeight());
        return list.getChildAt(index);
    }

    @Test
    public void emptyHistoryShowsTheEmptyViewAndTheCarousels() {
        DashboardActivity activity = start();
        assertEquals(0, activity.historyAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.binding.textviewEmptyView.getVisibility());
        assertEquals(View.GONE, activity.binding.btnSeeAllHistory.getVisibility());
        // With no history the carousels still show every entry of the home data lists.
        assertEquals(activity.homeData.conversations.size(), activity.binding.recyclerView1.getAdapter().getItemCount());
        assertEquals(activity.homeData.errors.size(), activity.binding.recyclerView11.getAdapter().getItemCount());
    }

    @Test
    public void historyStripShowsTheFiveNewestSavedChats() {
        // Seven chats at times 1000 to 7000; the strip keeps the five newest, so it runs from
        // answer 7 down to answer 3 and shows see-all for the rest.
        for (int i = 1; i <= 7; i++) {
            save("question " + i, "answer " + i, 1000L * i);
        }
        DashboardActivity activity = start();
        List<Conversation> shown = (List<Conversation>) activity.historyAdapter.data;
        assertEquals(5, activity.historyAdapter.getItemCount());
        assertEquals("answer 7", shown.get(0).assistantMessage);
        assertEquals("answer 3", shown.get(4).assistantMessage);
        assertEquals(View.VISIBLE, activity.binding.btnSeeAllHistory.getVisibility());
        TextView first = child(activity.binding.recyclerView, 0).findViewById(R.id.text_title);
        assertEquals("answer 7", first.getText().toString());
    }

    @Test
    public void tappedCharacterCardStartsACharacterChat() {
        DashboardActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // A fresh, unpaid dashboard first opens the paywall, so that intent is taken before the
        // card tap.
        assertEquals(VipMembershipActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        child(activity.binding.recyclerViewAiCharacter, 1).performClick();
        Intent chat = shadow.getNextStartedActivity();
        assertEquals(ChatGPTAskingActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("action_create_new_chat_with_ai_character", chat.getAction());
        BotProfile character = chat.getParcelableExtra("ai_character_info_extra");
        // The expected character is read from the application's list at the same index as the
        // tapped card. Its description must arrive as the system instruction extra.
        BotProfile expected = (BotProfile) ((AIChatApplication) activity.getApplication()).analyticsTracker.characters.get(1);
        assertEquals(expected.name, character.name);
        assertEquals(expected.description, chat.getStringExtra("instruction_system_ai_extra"));
    }

    @Test
    public void chatHandedBackGoesToTheHeadOfTheStrip() {
        save("old question", "old answer", 1000L);
        DashboardActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // Discards the paywall intent so the next read returns the chat screen's intent.
        shadow.getNextStartedActivity();

        activity.binding.btnStartChat.performClick();
        Intent chat = shadow.getNextStartedActivity();
        assertEquals("action_create_new_chat", chat.getAction());

        Conversation returned = chat("new question", "new answer", 2000L);
        // The result is delivered by hand with the new conversation in history_extra. The
        // dashboard must place it at the head of the strip, ahead of the older saved chat, giving
        // two rows.
        shadow.receiveResult(chat, Activity.RESULT_OK, new Intent("action_create_new_chat").putExtra("history_extra", returned));
        ShadowLooper.idleMainLooper();
        List<Conversation> shown = (List<Conversation>) activity.historyAdapter.data;
        assertEquals(2, activity.historyAdapter.getItemCount());
        assertEquals("new answer", shown.get(0).assistantMessage);
    }

    @Test
    public void proShowsUnpaidAndHidesAfterAPurchaseEvent() {
        DashboardActivity activity = start();
        assertEquals(View.VISIBLE, activity.binding.btnPro.getVisibility());
        assertEquals(VipMembershipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The store reports a purchase while the dashboard shows: its purchase event hides Pro.
        PlayBillingClient.addTestPurchase(context.getString(R.string.product_id_week_subs), "subs");
        // Pausing and resuming makes the screen query the store again; the answer is posted, so
        // Pro stays visible until the looper runs.
        controller.pause().resume();
        assertEquals(View.VISIBLE, activity.binding.btnPro.getVisibility());
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.binding.btnPro.getVisibility());
    }

    @Test
    public void tappedHistoryCardReopensTheChatAndItsRowRefreshesOnReturn() {
        save("old question", "old answer", 1000L);
        DashboardActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        shadow.getNextStartedActivity();

        // The tap target is the card container, not the whole row; it must reopen the saved chat
        // with action_update_chat.
        child(activity.binding.recyclerView, 0).findViewById(R.id.card_container).performClick();
        Intent chat = shadow.getNextStartedActivity();
        assertEquals("action_update_chat", chat.getAction());
        Conversation opened = chat.getParcelableExtra("history_extra");
        assertEquals("old answer", opened.assistantMessage);

        // The chat saved a further answer under the same id before handing itself back.
        Conversation continued = chat("next question", "next answer", 3000L);
        // Keeping the opened chat's id makes update overwrite the saved row instead of adding one,
        // so the strip must still hold one row, now showing the new answer.
        continued.id = opened.id;
        HistoryDatabase.getInstance(context).update(continued);
        shadow.receiveResult(chat, Activity.RESULT_OK, new Intent("action_update_chat").putExtra("history_extra", continued));
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.historyAdapter.getItemCount());
        assertEquals("next answer", ((List<Conversation>) activity.historyAdapter.data).get(0).assistantMessage);
    }
}
