/*
 * Tests the chat screen's tools against a local ChatBackendServer. Graphics are drawn natively, so
 * screenshots and the picture fed to the text recognizer are real bitmaps, and TextToSpeech is
 * replaced by SpeakingTts. The helpers open ChatGPTAskingActivity with one of three actions: a
 * blank chat, a character chat or a saved chat. They lay out its RecyclerView in a fixed 1080×4000
 * box to reach rows by adapter position: 0 is the header with the instruction, suggestions,
 * language and music controls, and 2 is a saved chat's answer. Work that ends off the main thread
 * is awaited with waitFor. setUp resets the shared static state these tests touch, and tearDown
 * restores the backend address.
 */
package com.chat.roboto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.TextRecognizerContext;
import app.chat.ChatClient;
import app.chat2.BotProfile;
import app.chat2.ChatMessage;
import app.chat2.Conversation;
import app.chat2.ConversationMessage;
import app.chat2.StringTriple;
import backend.ChatBackendServer;
import com.chat.roboto.ui.AIChatApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The chat's tools (sheets, music, speech, copy, sharing, voice and image input). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ChatToolsTest.SpeakingTts.class)
public class ChatToolsTest {
    /** A speech engine that reports speaking from speak() until stop(). */
    @Implements(TextToSpeech.class)
    public static class SpeakingTts extends ShadowTextToSpeech {
        /**
         * Makes the speak-out state visible to the screen: after speak("x") this returns true, and
         * after stop() it returns false. Without this override the menu title could not flip back
         * and forth.
         */
        @Implementation
        protected boolean isSpeaking() {
            return getLastSpokenText() != null && !isStopped();
        }
    }

    /**
     * A per-test field: each test gets its own application from Robolectric.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Captured before setUp swaps in the local server, so tearDown can restore it for later tests.
     */
    private final String defaultUrl = ChatClient.backendUrl;
    private ChatBackendServer backend;

    @Before
    public void setUp() throws Exception {
        Settings.Global.putInt(context.getContentResolver(), "auto_time", 1);
        backend = new ChatBackendServer(0);
        backend.start();
        // The chat screen sends every request to this server; tearDown stops it and puts the
        // default back.
        ChatClient.backendUrl = backend.url();
        // The placeholder soundtracks carry no audio: the host's player is told they last a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // FileProvider caches its roots statically, and they would point at an earlier test's files.
        ((Map) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    @After
    public void tearDown() {
        backend.stop();
        ChatClient.backendUrl = defaultUrl;
    }

    /**
     * setup() takes the screen through create, start and resume; idling afterwards runs what it
     * posted on the way, such as header binding.
     */
    private ChatGPTAskingActivity open(Intent intent) {
        ChatGPTAskingActivity activity = Robolectric.buildActivity(ChatGPTAskingActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private ChatGPTAskingActivity openBlank() {
        return open(new Intent(context, ChatGPTAskingActivity.class).setAction("action_create_new_chat"));
    }

    private ChatGPTAskingActivity openCharacter() {
        // Uses the first character in the application's list. Its description becomes the system
        // instruction, and the profile itself travels as a parcelable extra.
        BotProfile character = (BotProfile) ((AIChatApplication) context).analyticsTracker.characters.get(0);
        return open(new Intent(context, ChatGPTAskingActivity.class).setAction("action_create_new_chat_with_ai_character")
                .putExtra("instruction_system_ai_extra", character.description).putExtra("ai_character_info_extra", character));
    }

    /** A saved chat of a question and its answer (adapter position 2). */
    private ChatGPTAskingActivity openSaved(String answer) {
        // A raw list of a type-2 question and a type-3 answer, the same types a live exchange
        // stores. With the header at position 0, the answer sits at adapter position 2.
        ArrayList messages = new ArrayList();
        messages.add(new ConversationMessage(2, new ChatMessage("Tell me a fact"), 1L));
        messages.add(new ConversationMessage(3, new ChatMessage("assistant", answer), 2L));
        Conversation saved = new Conversation(messages, 3L);
        // The id 7 marks the chat as one already saved, and action_update_chat opens it for
        // further updates.
        saved.id = 7;
        return open(new Intent(context, ChatGPTAskingActivity.class).setAction("action_update_chat").putExtra("history_extra", saved));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s, each sleeping so background work can post and then
        // running what was posted. The final assert fails the test on timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static View row(RecyclerView list, int position) {
        // A fixed 4000 px height lays out enough rows for the answer at position 2 to have a view
        // holder. Without a layout pass, findViewHolderForAdapterPosition returns null and the
        // caller fails on it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View row(ChatGPTAskingActivity activity, int position) {
        return row((RecyclerView) activity.findViewById(R.id.recycler_view), position);
    }

    /** Taps a row of the sheet that the tapped header button opened. */
    private static Dialog pickInSheet(View button, int position) {
        button.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Rows in the sheet's own RecyclerView are tapped with the same layout helper; the pick
        // must close the sheet.
        row((RecyclerView) sheet.findViewById(R.id.recycler_view), position).performClick();
        idle();
        assertFalse(sheet.isShowing());
        return sheet;
    }

    private static String text(ChatGPTAskingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String speakTitle(Toolbar toolbar) {
        // The speak-out item's title is the visible sign of whether speech is on.
        return toolbar.getMenu().findItem(R.id.action_speak_out).getTitle().toString();
    }

    @Test
    public void instructionDoneSetsTheSystemPromptSentNext() throws Exception {
        ChatGPTAskingActivity activity = openBlank();
        // The review request found no Play Store and quietly left no review handle.
        assertNull(activity.reviewHelper);
        // The header row's edit button opens a sheet holding the instruction field.
        row(activity, 0).findViewById(R.id.btn_edit).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText instruction = sheet.findViewById(R.id.edt_input_instruction);
        instruction.setText("Answer like a pirate");
        // Sends the keyboard's Done action, which both applies the instruction and closes the
        // sheet, with no separate button.
        instruction.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertFalse(sheet.isShowing());
        assertEquals("Answer like a pirate", ((TextView) row(activity, 0).findViewById(R.id.text_header)).getText().toString());

        ((EditText) activity.findViewById(R.id.edt_input)).setText("Hello");
        activity.findViewById(R.id.btn_send).performClick();
        waitFor(() -> activity.conversationAdapter.items.size() == 2);
        String answer = ((ConversationMessage) activity.conversationAdapter.items.get(1)).message.content;
        // The local backend's answer repeats the system prompt after "as told: ", so this shows
        // the instruction went out with the next request.
        assertTrue(answer, answer.contains("as told: Answer like a pirate"));
    }

    @Test
    public void chosenTemplateFillsInputAndPrompt() {
        ChatGPTAskingActivity activity = openBlank();
        // Picks row 1 of the suggestions sheet, which corresponds to index 1 of the application's
        // promptLibrary.pendingItems. The input gets subtitle followed by detail, and the subtitle
        // alone becomes the system prompt.
        pickInSheet(row(activity, 0).findViewById(R.id.btn_suggestions), 1);
        StringTriple template = (StringTriple) ((AIChatApplication) context).promptLibrary.pendingItems.get(1);
        assertEquals(template.subtitle + template.detail, text(activity, R.id.edt_input));
        assertEquals(template.subtitle, activity.chatClient.systemPrompt);
    }

    @Test
    public void chosenLanguageChangesHeaderSuffixAndPreference() {
        ChatGPTAskingActivity activity = openCharacter();
        // A character chat starts with no language suffix.
        assertEquals("", activity.chatClient.systemPromptSuffix);
        // Row 2 of the language sheet is French. It sets the prompt suffix, shows in the header
        // button, and is stored in a preferences file named pref_language_name, under a key of the
        // same name.
        pickInSheet(row(activity, 0).findViewById(R.id.btn_language), 2);
        assertEquals("Speak in French", activity.chatClient.systemPromptSuffix);
        assertTrue(((TextView) row(activity, 0).findViewById(R.id.btn_language)).getText().toString().contains("French"));
        assertEquals("French", context.getSharedPreferences("pref_language_name", 0).getString("pref_language_name", null));
    }

    @Test
    public void soundtrackPlaysAndTogglesOffAndOn() throws Exception {
        ChatGPTAskingActivity activity = openCharacter();
        // A character chat starts its soundtrack on opening; setUp's media info provider lets it
        // count as playing.
        assertTrue(activity.mediaPlayer.isPlaying());
        TextView toggle = row(activity, 0).findViewById(R.id.btn_music_toggle);
        toggle.performClick();
        // Turning music off releases the player and clears the field, stores false, and relabels
        // the button to offer turning it on.
        assertNull(activity.mediaPlayer);
        assertFalse(context.getSharedPreferences("pref_music_state", 0).getBoolean("pref_music_state", true));
        assertEquals(activity.getString(R.string.music_on), toggle.getText().toString());
        // Sending redraws the header, which keeps showing the stored state.
        ((EditText) activity.findViewById(R.id.edt_input)).setText("Hi");
        activity.findViewById(R.id.btn_send).performClick();
        waitFor(() -> activity.conversationAdapter.items.size() == 2);
        // The header row is fetched again because sending rebinds it, and the rebound label is
        // still read from the stored state.
        toggle = row(activity, 0).findViewById(R.id.btn_music_toggle);
        assertEquals(activity.getString(R.string.music_on), toggle.getText().toString());
        toggle.performClick();
        // Turning music back on creates a new player that is already playing.
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(activity.getString(R.string.music_off), toggle.getText().toString());
    }

    private static void tapInMorePopup(ChatGPTAskingActivity activity, int id) {
        // The answer row's more button opens a PopupWindow; it is found as the application's
        // latest popup, and one of its buttons is tapped.
        row(activity, 2).findViewById(R.id.btn_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
        idle();
    }

    @Test
    public void speakFromPopupThenToggleOffFlipsTheMenuAndStopsSpeech() {
        ChatGPTAskingActivity activity = openSaved("Honey never spoils.");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Before any speech the menu offers turning speech on.
        assertEquals(activity.getString(R.string.speak_out_off), speakTitle(toolbar));
        tapInMorePopup(activity, R.id.btn_speak);
        ShadowTextToSpeech tts = shadowOf((TextToSpeech) activity.lifecycleHelper.tts);
        assertEquals("Honey never spoils.", tts.getLastSpokenText());
        // Speaking an answer from the popup flips the menu title, because SpeakingTts now reports
        // speaking.
        assertEquals(activity.getString(R.string.speak_out_on), speakTitle(toolbar));

        // Fires the menu item as if it were tapped, which goes through the screen's options
        // handler.
        toolbar.getMenu().performIdentifierAction(R.id.action_speak_out, 0);
        idle();
        assertEquals(activity.getString(R.string.speak_out_off), speakTitle(toolbar));
        assertTrue(tts.isStopped());

        // The image reader's speaker talks through the same engine.
        new TextRecognizerContext(activity).tts.speak2("Again.");
        // The last spoken text changed, which shows that both speakers share one engine.
        assertEquals("Again.", tts.getLastSpokenText());
    }

    private static void assertImageChooser(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT. Its stream Uri has the app's
        // FileProvider authority, so the image file is handed out through the provider.
        Uri image = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.chat.roboto.provider", image.getAuthority());
    }

    @Test
    public void answerIsCopiedAndSharedAsTextAndAsAScreenshot() throws Exception {
        ChatGPTAskingActivity activity = openSaved("Bananas are berries.");
        row(activity, 2).findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the answer text, unchanged, as the first clip item.
        assertEquals("Bananas are berries.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tapInMorePopup(activity, R.id.btn_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing as text sends the answer alone as EXTRA_TEXT.
        assertEquals("Bananas are berries.", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        tapInMorePopup(activity, R.id.btn_share_screenshot);
        // The screenshot is prepared off the main thread, so peek waits without consuming the
        // intent that the next line reads.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertImageChooser(shadowOf(activity).getNextStartedActivity());
        // The progress bar shown while the picture is made is hidden again once the chooser
        // starts.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void shareChatToastsWithOneRowAndSharesAPictureWithMore() throws Exception {
        ChatGPTAskingActivity blank = openBlank();
        ((Toolbar) blank.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_share, 0);
        // A blank chat has only its header row, so sharing the chat shows a toast and starts
        // nothing.
        assertEquals(blank.getString(R.string.nothing_to_share), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(blank).getNextStartedActivity());

        ChatGPTAskingActivity activity = openSaved("Sharks are older than trees.");
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_share, 0);
        // With a question and an answer, the whole chat is turned into a picture off the main
        // thread and shared through the same chooser.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertImageChooser(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void recognizedSpeechLandsInTheInput() {
        ChatGPTAskingActivity activity = openBlank();
        activity.findViewById(R.id.btn_speech).performClick();
        // The mic starts speech recognition for a result. Handing back a result list with one
        // phrase puts that phrase in the input.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        ArrayList<String> results = new ArrayList<>();
        results.add("what is the tallest mountain");
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        assertEquals("what is the tallest mountain", text(activity, R.id.edt_input));
    }

    /**
     * Opens the image-source sheet, taps the gallery or camera choice, checks that the sheet
     * closed, and returns the intent started for a result.
     */
    private static Intent pickImage(ChatGPTAskingActivity activity, int source) {
        activity.findViewById(R.id.btn_pick_img).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(source).performClick();
        assertFalse(sheet.isShowing());
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static void writePicture(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 64×64 ARGB bitmap that is never drawn on, so it is fully transparent and holds no
            // words.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void pickedOrShotImageGoesThroughTheRecognizerToTheInput() throws Exception {
        ChatGPTAskingActivity activity = openBlank();
        Intent gallery = pickImage(activity, R.id.btn_select_gallery);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picture = new File(context.getCacheDir(), "note.png");
        // Black anti-aliased text at size 56 on a white 640×160 bitmap, large and plain enough for
        // the text recognizer to read.
        Bitmap note = Bitmap.createBitmap(640, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(note);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(56);
        canvas.drawText("Where is the moon", 30, 100, paint);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            note.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((EditText) activity.findViewById(R.id.edt_input)).setText("draft");
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // tesseract reads the words drawn on the picture into the input.
        waitFor(() -> text(activity, R.id.edt_input).toLowerCase().replaceAll("[^a-z]+", " ").trim().equals("where is the moon"));

        // The camera writes to the Uri it is given and returns no Uri of its own; a blank photo has no words.
        ((EditText) activity.findViewById(R.id.edt_input)).setText("");
        Intent camera = pickImage(activity, R.id.btn_select_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File photo = new File(context.getFilesDir(), "images/camera.jpg");
        // The camera is told to write to images/camera.jpg in the files directory, through the
        // same provider authority.
        assertEquals(FileProvider.getUriForFile(context, "com.chat.roboto.provider", photo), camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        writePicture(photo);
        ((EditText) activity.findViewById(R.id.edt_input)).setText("draft");
        // The result carries no data, so the screen must read the file it named. The blank picture
        // yields no words, and the input goes from draft to empty.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> text(activity, R.id.edt_input).isEmpty());
    }
}
