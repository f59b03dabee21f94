/*
 * Speaks text through Android TextToSpeech and gives each utterance its own random id.
 */
package app.ads;

import app.chat.util.PrefsHelper;
import com.chat.roboto.ChatGPTAskingActivity;

import android.content.Context;
import android.content.ContextWrapper;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * tts holds a TextToSpeech. Built from a plain Context it makes its own engine; the
 * ChatGPTAskingActivity constructor shares the activity's engine.
 */
public final class TextToSpeechHelper extends ContextWrapper {
    public static final int DEFAULT_MODE = 0;
    public final Object tts; // TextToSpeech

    /**
     * The engine initializes asynchronously: TtsInitListener sets the language once init
     * completes. The speech rate comes from saved preferences.
     */
    public TextToSpeechHelper(Context base) {
        super(base);
        this.tts = new TextToSpeech(getApplicationContext(),new TtsInitListener(this));
       ((TextToSpeech) this.tts).setSpeechRate(PrefsHelper.getSpeedRate(base));

        // The available languages are only logged. The null check skips logging when no set is
        // returned.
        Set supportedLanguages = ((TextToSpeech) this.tts).getAvailableLanguages();
        if (supportedLanguages != null) {
            for (Object obj : supportedLanguages) {
                Log.e("TTS", "Supported Language: " + ((Locale) obj));
            }
        }
    }
    public TextToSpeechHelper(ChatGPTAskingActivity base) {
        super(base);
        this.tts = base.lifecycleHelper.tts;
    }
    /**
     * DEFAULT_MODE 0 is TextToSpeech.QUEUE_FLUSH, so a new message cuts off any speech still
     * playing.
     */
    public void speak2(String msg) {
        ((TextToSpeech) this.tts).speak(msg,
                DEFAULT_MODE, null, UUID.randomUUID().toString());
    }




}
