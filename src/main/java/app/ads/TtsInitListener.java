/*
 * Sets the owner's TextToSpeech to the device's default locale once the engine reports
 * initialization.
 */
package app.ads;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TextToSpeechHelper owner;

    public TtsInitListener(TextToSpeechHelper textToSpeechHelper) {
        this.owner = textToSpeechHelper;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        // -1 is TextToSpeech.ERROR; on that status the language is left unset.
        if (i != -1) {
            TextToSpeech textToSpeech = (TextToSpeech) this.owner.tts;

            textToSpeech.setLanguage(Locale.getDefault());
        }
    }
}
