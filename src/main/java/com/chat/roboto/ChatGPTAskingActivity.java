/*
 * Runs one chat screen. It builds the view tree by hand, then sets up a ChatClient and a
 * ConversationAdapter from the launching intent's action and extras. Text from the input box goes
 * through sendMessage, which shows the question, checks the count in usageLimiter.settingValue,
 * and either posts a limit notice or passes the text to chatClient. The adapter's hasPendingUpdate
 * flag is shared state: the limit check sets it, onMessageEvent and onResume clear it, and
 * saveHistoryResult reads it to trim items before returning the conversation. A looping track may
 * play for the chosen character between onStart and onStop.
 */
package com.chat.roboto;

import androidx.viewbinding.ViewBindings;

import app.chat.adapter.ConversationAdapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.media.EightSlotHolder;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ScrollToRowEndRunnable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.emoji2.text.KindBackgroundTask;
import androidx.fragment.app.KindResultCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.BaseChatActivity;
import app.callbacks.ClickHandler;
import app.callbacks.InputTextWatcher;
import app.callbacks.MessageEvent;
import app.callbacks.NoOpCallable;
import app.callbacks.SpeechResultCallback;

import app.chat.ChatClient;

import com.chat.roboto.ui.AIChatApplication;
import com.chat.roboto.ui.view.BookLoading;
import com.google.android.gms.internal.ads.n61;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.ads.AppExecutors;
import app.ads.SettingsContext;

import java.util.ArrayList;

import app.version.ServiceHost;

import app.chat2.BotProfile;
import app.chat2.ChatMessage;
import app.chat2.Conversation;
import app.chat2.ConversationMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.prefs.PrefStore;

import androidx.transition.Scene;

import screen.ChatBinding;

import app.screenshot.ScreenshotOptions;

import toast.AppToast;

import app.chat.util.PrefsHelper;

public class ChatGPTAskingActivity extends BaseChatActivity {

    public static final int DEFAULT_FLAG = 0;

    public ChatBinding binding;
    public AIChatApplication application;

    /**
     * Stays -1 until the chat is first stored, or opened with action_update_chat. While it is -1,
     * saveHistoryResult sets no result at all.
     */
    public long chatId = -1L;
    /**
     * Copied into the result intent by saveHistoryResult as well as driving the branches in
     * onCreate.
     */
    public String intentAction;
    /**
     * Set only by the action_update_chat branch; when non-null its messages seed the adapter list
     * and its type and system message are restored.
     */
    public Conversation chatHistory;
    public ConversationAdapter conversationAdapter;
    public ChatClient chatClient;
    public String speechText;
    /**
     * Chooses which menu resource onCreateOptionsMenu inflates; turning it off also stops any
     * text-to-speech in progress.
     */
    public boolean speakEnabled = false;

    public boolean autoScroll = true;
    /**
     * Its settingValue is reloaded in onStart and compared with zero in onCreate and sendMessage
     * to decide whether sending is blocked.
     */
    public SettingsContext usageLimiter;

    public ArrayList appConfig;
    /**
     * Set true when sendMessage hits the limit and back to false in onResume after a purchase.
     */
    public boolean limitReached = false;
    public int pendingCount = 0;

    /**
     * Null whenever no track is playing; toggleMusic and onStop both stop, release and null it, so
     * a non-null value always means a live player.
     */
    public MediaPlayer mediaPlayer;
    public BotProfile aiCharacter = null;
    public boolean musicEnabled = false;
    public ReviewManager reviewManager;

    public ReviewInfo reviewHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView below attaches it to the window.
        View rootView = getLayoutInflater().inflate(R.layout.activity_chatgpt, null, false);
        // Each required view is looked up in turn, and a missing one throws NullPointerException
        // carrying its resource name, so a layout that drops any of these ids fails at startup.
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.activity_title);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.activity_title)));
        }
        View contentView = ViewBindings.findChildViewById(rootView, R.id.content_main);
        if (contentView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.content_main)));
        }
        // These lookups search inside content_main rather than the root, so the ids must live
        // under that view.
        BookLoading bookLoading = (BookLoading) ViewBindings.findChildViewById(contentView, R.id.book_loading);
        if (bookLoading == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(contentView.getResources().getResourceName(R.id.book_loading)));
        }
        Button showFullTextButton = (Button) ViewBindings.findChildViewById(contentView, R.id.btn_show_full_text);
        if (showFullTextButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(contentView.getResources().getResourceName(R.id.btn_show_full_text)));
        }
        EditText inputText = (EditText) ViewBindings.findChildViewById(contentView, R.id.edt_input);
        if (inputText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(contentView.getResources().getResourceName(R.id.edt_input)));
        }
        LinearLayout groupBottom = (LinearLayout) ViewBindings.findChildViewById(contentView, R.id.group_bottom);
        if (groupBottom == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(contentView.getResources().getResourceName(R.id.group_bottom)));
        }
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(contentView, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(contentView.getResources().getResourceName(R.id.recycler_view)));
        }
        FrameLayout sceneRoot = (FrameLayout) ViewBindings.findChildViewById(contentView, R.id.scene_root);
        if (sceneRoot == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(contentView.getResources().getResourceName(R.id.scene_root)));
        }
        FrameLayout sceneRoot1 = (FrameLayout) ViewBindings.findChildViewById(contentView, R.id.scene_root1);
        if (sceneRoot1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(contentView.getResources().getResourceName(R.id.scene_root1)));
        }
        EightSlotHolder contentMain = new EightSlotHolder((LinearLayout) contentView, bookLoading, showFullTextButton, inputText,
                groupBottom, recyclerView, sceneRoot, sceneRoot1);
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.progressBar)));
        }
        Toolbar toolbarView = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbarView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        // The root of activity_chatgpt must be a CoordinatorLayout, and content_main a
        // LinearLayout, or the casts here and above throw.
        binding = new ChatBinding((CoordinatorLayout) rootView, titleView, contentMain, progressBar, toolbarView);
        setContentView((CoordinatorLayout) binding.root);
        // Created before the intent is read, because the branches below write systemPrompt,
        // systemPromptSuffix and history into it.
        chatClient = new ChatClient(this);
        usageLimiter = new SettingsContext(this);

        Toolbar toolbar = (Toolbar) binding.toolbar;
        // Must run before getSupportActionBar, which would otherwise return null and skip the
        // toolbar setup.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ClickHandler(this, 0));
        FrameLayout sendBtnScene = (FrameLayout) contentMain.g;
        FrameLayout speechBtnScene = (FrameLayout) contentMain.h;

        // Two scenes per frame: send and mic share sendBtnScene, and delete and empty share
        // speechBtnScene. All four are handed to the text watcher.
        Scene sendButtonScene = Scene.getSceneForLayout(sendBtnScene, R.layout.scene_btn_send, this);
        Scene speechButtonScene = Scene.getSceneForLayout(sendBtnScene, R.layout.scene_btn_mic, this);
        Scene deleteButtonScene = Scene.getSceneForLayout(speechBtnScene, R.layout.scene_btn_delete, this);
        Scene speechButtonEmptyScene = Scene.getSceneForLayout(speechBtnScene, R.layout.scene_btn_empty, this);


        EditText editText = (EditText) contentMain.d;
        editText.addTextChangedListener(new InputTextWatcher(this, sendButtonScene, deleteButtonScene, speechButtonScene, speechButtonEmptyScene));

        ((Button) contentMain.c).setOnClickListener(new ClickHandler(this, 1));

        // Runs again in onStart after the count is reloaded, so the title shown here may be
        // replaced.
        updateTitle();
        // Both setup methods search the sendBtnScene frame, so they attach listeners only if those
        // buttons are already in that frame at this point.
        setupSpeechButton();
        setupPickImageButton();

        Intent intent = getIntent();
        // The intent must carry an action, because it is compared with equals right away.
        intentAction = intent.getAction();

        if (intentAction.equals("action_update_chat")) {
            chatHistory = intent.getParcelableExtra("history_extra");
            String systemMessage = chatHistory.systemMessage;
            if (!TextUtils.isEmpty(systemMessage)) {
                chatClient.systemPrompt = systemMessage;
            }

            if (chatHistory != null) {
                chatId = chatHistory.id;
                // The stored message list must be non-empty: with size 0 the index below is -1 and
                // get throws.
                ArrayList historyMessages = chatHistory.messages;
                ConversationMessage lastMessage = (ConversationMessage) historyMessages.get(historyMessages.size() - 1);
                ChatMessage lastChatMessage = lastMessage.message;
                if (lastChatMessage != null) {
                    // The client history is cleared and then holds only the last stored message,
                    // which is also added to retryHistory. Earlier messages reach only the adapter
                    // list below.
                    ArrayList history = chatClient.history;
                    history.clear();
                    history.add(lastChatMessage);
                    chatClient.retryHistory.add(lastChatMessage);
                }
            }

        } else if (intentAction.equals("action_create_new_chat")) {
            ((EditText) contentMain.d).requestFocus();
            // SHOW_IMPLICIT asks for the keyboard on the focused input without forcing it open.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput((EditText) contentMain.d, InputMethodManager.SHOW_IMPLICIT);
        } else if (intentAction.equals("action_create_new_chat_base_template")) {

            String instructionText = intent.getStringExtra("instruction_system_ai_extra");
            // Whatever this extra holds is placed in the input box, ready to send.
            String userText = intent.getStringExtra("not_important_ai_extra");
            if (!TextUtils.isEmpty(instructionText)) {
                chatClient.systemPrompt = instructionText;
            }
            ((EditText) contentMain.d).setText(userText);
            ((EditText) contentMain.d).requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput((EditText) contentMain.d, InputMethodManager.SHOW_IMPLICIT);
        } else if (intentAction.equals("action_create_new_chat_with_ai_character") ||
                intentAction.equals("action_play_game_text_base_adventure")
        ) {

            String instructionText = intent.getStringExtra("instruction_system_ai_extra");
            BotProfile ai_character_info = intent.getParcelableExtra("ai_character_info_extra");

            if (!TextUtils.isEmpty(instructionText)) {
                chatClient.systemPrompt = instructionText;
            }
            String language = PrefsHelper.getLanguageName(this);
            // When the saved language name equals the English label, the suffix is empty. A name
            // such as French gives "Speak in French".
            chatClient.systemPromptSuffix = language.equals(chatClient.getString(R.string.english)) ? "" : "Speak in ".concat(language);
            aiCharacter = ai_character_info;

            ((EditText) contentMain.d).requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput((EditText) contentMain.d, InputMethodManager.SHOW_IMPLICIT);
        }

        RecyclerView rc = (RecyclerView) contentMain.f;
        // A new list filled by addAll, so the adapter never holds the Conversation's own list
        // object.
        ArrayList messages = new ArrayList<>();
        if (chatHistory != null) {
            messages.addAll(chatHistory.messages);
            // Any type other than 1 restores a character through the application's tracker and
            // recomputes the language suffix. Type 1 only restores the system prompt.
            if (chatHistory.conversationType != 1) {
                AIChatApplication application = (AIChatApplication) getApplicationContext();
                aiCharacter = application.analyticsTracker.getCharacter(n61.e(chatHistory.conversationType));
                String systemMessage = chatHistory.systemMessage;
                if (!TextUtils.isEmpty(systemMessage)) {
                    chatClient.systemPrompt = systemMessage;
                }
                String language = PrefsHelper.getLanguageName(this);
                chatClient.systemPromptSuffix = language.equals(chatClient.getString(R.string.english)) ? "" : "Speak in ".concat(language);
            } else {
                String systemMessage = chatHistory.systemMessage;
                if (!TextUtils.isEmpty(systemMessage)) {
                    chatClient.systemPrompt = systemMessage;
                }
            }
        }

        conversationAdapter = new ConversationAdapter(this, messages, new ServiceHost((Object) this));
        // Blocked when there is no purchase and the count is 0 or below. For example, no purchase
        // with 0 left gives true, and 3 left gives false.
        boolean state = !(PrefsHelper.hasAnyPurchase(usageLimiter) || usageLimiter.settingValue > 0);
        if (state) {
            conversationAdapter.hasPendingUpdate = true;
        }

        // Hands the character from the intent or from the stored type to the adapter, then
        // redraws.
        if (aiCharacter != null) {
            conversationAdapter.selectedCharacter = aiCharacter;
            conversationAdapter.characterSelected = true;
            conversationAdapter.notifyDataSetChanged();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Stacking from the end makes a short conversation sit at the bottom of the list, next to
        // the input box.
        layoutManager.setStackFromEnd(true);

        rc.setLayoutManager(layoutManager);
        rc.setItemAnimator(new DefaultItemAnimator());
        rc.setAdapter(conversationAdapter);

        // Read after every branch above has had its chance to set the prompt, so the adapter gets
        // the final value.
        String customInstruction = chatClient.systemPrompt;
        if (!TextUtils.isEmpty(customInstruction)) {
            conversationAdapter.customInstruction = customInstruction;
        }
        conversationAdapter.notifyDataSetChanged();

        application = (AIChatApplication) getApplicationContext();
        appConfig = application.promptLibrary.pendingItems;

        // Request the in-app review flow
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself if no application context is available.
        Context context = applicationContext == null ? this : applicationContext;
        reviewManager = ReviewManagerFactory.create(context);
        Task reviewTask = reviewManager.requestReviewFlow();
        // The review request runs asynchronously; the callback receives the completed Task.
        reviewTask.addOnCompleteListener(new SpeechResultCallback(this));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Runs on the main thread because of ThreadMode.MAIN, so touching the adapter flag here
        // needs no extra locking.
        conversationAdapter.hasPendingUpdate = false;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Acts only when the limit was hit and a purchase now exists. It removes the item two
        // before lastPosition, so with lastPosition 6 index 4 is dropped.
        if (conversationAdapter.hasPendingUpdate && PrefsHelper.hasAnyPurchase(this)) {
            conversationAdapter.hasPendingUpdate = false;
            ArrayList list = conversationAdapter.items;
            int removeIndex = conversationAdapter.lastPosition - 2;
            list.remove(removeIndex);
            conversationAdapter.notifyDataSetChanged();
            limitReached = false;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reloaded on every start so the title and the limit checks use the stored count, not a
        // stale one.
        usageLimiter.settingValue = PrefsHelper.getMessageAvailCount(usageLimiter);
        updateTitle();

        // Plays music only for characters whose type is not 1, and only if the preference is on;
        // the preference defaults to on.
        if (aiCharacter != null && aiCharacter.type != 1) {
            boolean defaultPlayMusic = PrefStore.getBoolean(this, "pref_music_state", true);
            if (defaultPlayMusic) {
                // onStop always nulls the player, so here toggleMusic starts a new track rather
                // than stopping one.
                toggleMusic();
            }
        }
    }


    @Override
    public final void onStop() {
        super.onStop();
        // Releasing on stop frees the player, and nulling it lets onStart create a fresh one.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Starts a looping track for aiCharacter when none is playing, or stops and releases the
     * current one. It returns true only in the stop case; it returns false after starting, or when
     * there is no character.
     */
    public final boolean toggleMusic() {
        if (aiCharacter != null) {
            if (mediaPlayer == null) {
                // The int overload of MediaPlayer.create takes a raw resource id, so rank must
                // hold one.
                mediaPlayer = MediaPlayer.create(this, aiCharacter.rank);
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            } else {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                return true;
            }
        }

        return false;
    }

    public final void setupSpeechButton() {
        FrameLayout scene = (FrameLayout) ((EightSlotHolder) binding.contentMain).g;
        View speechButton = scene.findViewById(R.id.btn_speech);
        // Leaves the button without a listener if the frame does not hold it at this moment.
        if (speechButton == null) return;

        speechButton.setOnClickListener(new ClickHandler(this, 4));
    }

    public final void setupPickImageButton() {
        FrameLayout scene = (FrameLayout) ((EightSlotHolder) binding.contentMain).g;
        View pickImageButton = scene.findViewById(R.id.btn_pick_img);
        if (pickImageButton == null) return;
        pickImageButton.setOnClickListener(new ClickHandler(this, 5));
    }

    public final void updateTitle() {
        String title;
        TextView textView = (TextView) binding.titleView;
        // Without a purchase the title includes the count, so 7 left formats ai_roboto_d with 7.
        // With a purchase the plain title is used.
        if (!PrefsHelper.hasAnyPurchase(this)) {
            title = String.format(getString(R.string.ai_roboto_d), usageLimiter.settingValue);
        } else {
            title = getString(R.string.ai_robot);
        }
        textView.setText(title);
    }

    /**
     * A type of 1 also adds the text to the list as an item of kind 2 before the limit check, so
     * the question shows even when sending is then blocked.
     */
    public final void sendMessage(int type, String text) {
        BookLoading loadUI = (BookLoading) ((EightSlotHolder) binding.contentMain).b;
        if (loadUI.getVisibility() != View.VISIBLE) loadUI.setVisibility(View.VISIBLE);
        // The isAnimating guard makes sure only one start message is posted to the loader's
        // handler, however often this runs.
        if (!(loadUI.isAnimating)) {
            loadUI.isAnimating = true;
            loadUI.handler.obtainMessage().sendToTarget();
        }

        ChatMessage message = new ChatMessage(text);

        if (type == 1) {
            ConversationMessage qs = new ConversationMessage(2, message, System.currentTimeMillis());
            conversationAdapter.addMessage(qs);
            scrollToLast((RecyclerView) ((EightSlotHolder) binding.contentMain).f);
        }

        // Same rule as in onCreate: no purchase and a count of 0 or less blocks sending.
        boolean isLimited = !(PrefsHelper.hasAnyPurchase(usageLimiter) || usageLimiter.settingValue > 0);
        if (isLimited) {
            // The limit text replaces the message and is added as kind 5. hasPendingUpdate is set
            // so that onResume or saveHistoryResult can later remove it.
            message = new ChatMessage(getString(R.string.message_limit));
            ConversationMessage qs = new ConversationMessage(5, message, System.currentTimeMillis());
            conversationAdapter.hasPendingUpdate = true;
            conversationAdapter.addMessage(qs);
            ((BookLoading) ((EightSlotHolder) binding.contentMain).b).hide();
            limitReached = true;
            scrollToLast((RecyclerView) ((EightSlotHolder) binding.contentMain).f);
        }

        if (isLimited) {
            return;
        }

        try {
            // Any exception from the client is rethrown unchecked, which ends the calling thread's
            // work instead of being handled here.
            chatClient.sendMessage(text, type, new SpeechResultCallback(this));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Scrolls the list to its last item.
     */
    public final void scrollToLast(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        // With 10 items the target index is 9.
        int lastItemIndex = recyclerView.getAdapter().getItemCount() - 1;
        layoutManager.scrollToPositionWithOffset(lastItemIndex, 0);
        //scroll
        recyclerView.post(new ScrollToRowEndRunnable(this, layoutManager, lastItemIndex, recyclerView));
    }

    public final void saveHistoryResult() {
        // A chat with no stored id returns early, so no result is set.
        if (chatId == -1) {
            return;
        }

        Intent data = new Intent();
        data.setAction(intentAction);
        // With no items, the result is RESULT_OK with only the action and no history_extra.
        if (conversationAdapter.items.size() > 0) {

            int removeIndex = conversationAdapter.lastPosition;
            // Trims two items only when the limit flag is set and lastPosition is at least 3.
            // lastPosition is read again for the second removal, so with 5 the calls remove index
            // 3 and then index 2.
            if (conversationAdapter.hasPendingUpdate && removeIndex >= 3) {
                removeIndex = conversationAdapter.lastPosition - 2;
                ArrayList arrayList = conversationAdapter.items;
                arrayList.remove(removeIndex);
                arrayList.remove(conversationAdapter.lastPosition - 3);
                conversationAdapter.notifyDataSetChanged();
            }

            // Stamped with the current time and carries chatId, so the caller receives the same id
            // this screen was opened with.
            Conversation savedItem = new Conversation(conversationAdapter.items, System.currentTimeMillis());
            savedItem.assistantMessage = conversationAdapter.lastAnswerText;
            savedItem.toolMessage = conversationAdapter.lastQuestionText;
            savedItem.systemMessage = conversationAdapter.customInstruction;
            savedItem.id = chatId;
            if (aiCharacter != null) {
                // Without a character the Conversation keeps whatever type its constructor gives.
                savedItem.conversationType = aiCharacter.type;
            }
            data.putExtra("history_extra", savedItem);
        }

        setResult(RESULT_OK, data);
    }

    @Override
    public final void onBackPressed() {
        // The result must be set before super finishes the activity, or the caller would not
        // receive it.
        saveHistoryResult();
        super.onBackPressed();
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // invalidateOptionsMenu in the handler below makes this run again, so the menu swaps
        // whenever speakEnabled flips.
        int menuId = speakEnabled ? R.menu.main_volume_on : R.menu.main_volume_off;
        getMenuInflater().inflate(menuId, menu);
        return true;
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_speak_out) {
            // Flips speech output and rebuilds the menu so its icon follows the new state.
            speakEnabled = !speakEnabled;
            //invalidate menu
            invalidateOptionsMenu();

            if (!speakEnabled) {
                // The TextToSpeech instance comes from the base class's lifecycleHelper and may be
                // null if it was never created.
                TextToSpeech tts = (TextToSpeech) lifecycleHelper.tts;
                if (tts != null && tts.isSpeaking()) {
                    tts.stop();
                }
            }

            return true;
        } else if (id == R.id.action_share) {

            // A count of 1 or less counts as nothing to share, so only a toast is shown.
            if (conversationAdapter.getItemCount() <= 1) {
                AppToast.makeText(this, getString(R.string.nothing_to_share), 4).show();
                return true;
            }

            ScreenshotOptions options = new ScreenshotOptions();
            ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
            // FLAG_NOT_TOUCHABLE blocks all touches on the window while the progress bar shows and
            // the background task runs.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            // The shared executor holder is created on first use and then reused.
            if (AppExecutors.instance == null) {
                AppExecutors.instance = new AppExecutors();
            }
            AppExecutors appExecutors = AppExecutors.instance;
            appExecutors.executor.execute(new KindBackgroundTask(
                    appExecutors, new NoOpCallable(0), new KindResultCallback(this, 1, options), 5
            ));
            return true;
        }

        // Anything else, including the home button, goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
