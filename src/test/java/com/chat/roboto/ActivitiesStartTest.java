/*
 * Robolectric tests that start each screen from an intent and check what it shows. start() points
 * the given intent at the activity class, runs the activity through setup, then drains the main
 * looper so posted work has finished before the assertions. rows() reads a RecyclerView's adapter
 * count. setUp drops the shared HistoryDatabase instance, turns on automatic time and gives played
 * media a length. conversation() builds the saved chat used by both the history list and the
 * update action.
 */
package com.chat.roboto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.media.EightSlotHolder;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.chat2.BotProfile;
import app.chat2.ChatMessage;
import app.chat2.Conversation;
import app.chat2.ConversationMessage;
import app.chat2.StringTriple;
import app.data.HistoryDatabase;

import com.chat.roboto.ui.AIChatApplication;
import com.chat.roboto.ui.DashboardActivity;
import com.chat.roboto.ui.SettingActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Each screen starts from the intent its caller sends and shows what it was handed. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesStartTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is the same application object as context, typed as AIChatApplication so the tests can
     * reach analyticsTracker.
     */
    private final AIChatApplication app = (AIChatApplication) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The database helper is a process-wide single; each test has its own app and files.
        if (HistoryDatabase.instance != null) {
            // The old helper is closed before the reference is cleared, so it is not left open.
            HistoryDatabase.instance.close();
            HistoryDatabase.instance = null;
        }
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        // The host decodes no audio by itself: the characters' sound tracks get a length here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass keeps the caller's action and extras and only sets the target. setup() carries
        // the activity through create, start, post-create, resume and visible.
        T activity = Robolectric.buildActivity(type, intent.setClass(context, type)).setup().get();
        // Idling runs the work the activity posted during startup, so the assertions see its
        // settled state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int rows(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    @Test
    public void introDashboardHistoryAndCategoryListStart() {
        IntroActivity intro = start(IntroActivity.class, new Intent());
        assertEquals(3, ((ViewPager2) intro.binding.viewPager).getAdapter().getItemCount());

        DashboardActivity dashboard = start(DashboardActivity.class, new Intent());
        // The dashboard starts before any conversation is inserted, so its empty view is expected
        // to be visible.
        assertEquals(View.VISIBLE, dashboard.binding.textviewEmptyView.getVisibility());
        // The adventure list holds one row per world in analyticsTracker.
        assertEquals(app.analyticsTracker.worlds.size(), rows(dashboard.binding.recyclerViewTextBaseAdventure));

        // The conversation is inserted after the dashboard check and before the history screen
        // starts, so history shows exactly this one row.
        HistoryDatabase.getInstance(context).insert(conversation());
        HistoryActivity history = start(HistoryActivity.class, new Intent());
        assertEquals(1, rows(history.binding.recyclerView));

        ArrayList<StringTriple> templates = new ArrayList<>();
        templates.add(new StringTriple("Science chat", "Act like a professor", "Tell me about stars"));
        CategoriesDetailActivity list = start(CategoriesDetailActivity.class, new Intent()
                .putParcelableArrayListExtra("template_question_extra", templates)
                .putExtra("category_title_extra", "Education"));
        assertEquals("Education", list.binding.title.getText().toString());
        // One row per template handed in through the extra.
        assertEquals(1, rows(list.binding.recyclerView));
    }

    @Test
    public void chatStartsWithEachAction() {
        ChatGPTAskingActivity blank = start(ChatGPTAskingActivity.class, new Intent("action_create_new_chat"));
        // The expected title is built from the activity's own usageLimiter value, so the test
        // follows whatever that value is.
        assertEquals(String.format(blank.getString(R.string.ai_roboto_d), blank.usageLimiter.settingValue),
                ((TextView) blank.binding.titleView).getText().toString());

        ChatGPTAskingActivity template = start(ChatGPTAskingActivity.class, new Intent("action_create_new_chat_base_template")
                .putExtra("instruction_system_ai_extra", "Act as a teacher")
                .putExtra("not_important_ai_extra", "My first question"));
        // The question extra is expected as the input text, and the instruction extra as the
        // adapter's custom instruction.
        assertEquals("My first question", ((EditText) ((EightSlotHolder) template.binding.contentMain).d).getText().toString());
        assertEquals("Act as a teacher", template.conversationAdapter.customInstruction);

        ChatGPTAskingActivity saved = start(ChatGPTAskingActivity.class, new Intent("action_update_chat")
                .putExtra("history_extra", conversation()));
        // The header row and the two saved messages.
        assertEquals(3, saved.conversationAdapter.getItemCount());

        for (String action : new String[]{"action_create_new_chat_with_ai_character", "action_play_game_text_base_adventure"}) {
            // The action's suffix picks the list: the adventure action takes the first world, the
            // character action the first character.
            BotProfile profile = (BotProfile) (action.endsWith("adventure") ? app.analyticsTracker.worlds : app.analyticsTracker.characters).get(0);
            ChatGPTAskingActivity chat = start(ChatGPTAskingActivity.class, new Intent(action)
                    .putExtra("instruction_system_ai_extra", profile.description)
                    .putExtra("ai_character_info_extra", profile));
            // The selected character's name and the custom instruction both come from the profile
            // that was handed in.
            assertEquals(profile.name, chat.conversationAdapter.selectedCharacter.name);
            assertEquals(profile.description, chat.conversationAdapter.customInstruction);
        }
    }

    @Test
    public void paywallSettingsAndWebPageStart() {
        VipMembershipActivity paywall = start(VipMembershipActivity.class, new Intent());
        assertTrue((paywall.binding.textviewPrivacyPolicy.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);

        SettingActivity setting = start(SettingActivity.class, new Intent());
        // The credit button's text is expected to be the free_credit format filled with the
        // activity's credits value.
        assertEquals(String.format(setting.getString(R.string.free_credit), setting.credits.settingValue),
                ((TextView) setting.binding.btnCredit).getText().toString());

        WebviewActivity web = start(WebviewActivity.class, new Intent().putExtra("url_webview", "http://127.0.0.1/terms"));
        // The shadow WebView records the URL it was asked to load, and the test compares it with
        // the extra exactly as given.
        assertEquals("http://127.0.0.1/terms", shadowOf((WebView) web.binding.webView).getLastLoadedUrl());
    }

    private static Conversation conversation() {
        ArrayList<ConversationMessage> messages = new ArrayList<>();
        // The two messages use type codes 2 and 1; with the header row, the update action shows
        // three items.
        messages.add(new ConversationMessage(2, new ChatMessage("user", "Hello"), 1L));
        messages.add(new ConversationMessage(1, new ChatMessage("assistant", "Hi there"), 2L));
        Conversation conversation = new Conversation(messages, "Be brief", 3L);
        conversation.id = 1;
        return conversation;
    }
}
