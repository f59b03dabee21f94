/*
 * Routes one accepted value to a screen update chosen by kind, with target cast to whatever that
 * kind expects. A chosen prompt entry fills the asking screen's input and system prompt, a speed
 * rate is saved and shown in settings, and a language updates the chat adapter and client. A speed
 * from the edit sheet goes to its save callback, and kind 3 or any other unlisted kind sets a
 * custom instruction. A kind paired with the wrong target type fails with ClassCastException at
 * the first cast.
 */
package app.callbacks;

import android.content.Context;
import android.icu.text.DecimalFormat;
import android.support.v4.media.EightSlotHolder;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.widget.KindClickListener;

import app.chat.ChatClient;
import app.chat.adapter.AskingActionListener;
import app.chat.adapter.ConversationAdapter;
import app.chat.adapter.ToggleClickListener;
import app.chat.util.BaseCallback;
import app.chat.util.PrefsHelper;
import app.chat2.StringTriple;

import com.chat.roboto.ChatGPTAskingActivity;
import com.chat.roboto.R;
import com.chat.roboto.ui.PariEditSheet;
import com.chat.roboto.ui.SettingActivity;

public final class ChatCallback extends BaseCallback {
    public final Object target;
    public final int kind;

    public ChatCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                StringTriple entry = (StringTriple) value;
                // A null entry leaves everything unchanged. The input text is the subtitle
                // followed directly by the detail with no separator, so "Act as a tutor" and
                // "Explain X" give "Act as a tutorExplain X".
                if (entry != null) {
                    ((EditText) ((EightSlotHolder) ((ChatGPTAskingActivity) this.target)
                            .binding.contentMain).d)
                            .setText(entry.subtitle + entry.detail);
                    ChatClient chatClient = ((ChatGPTAskingActivity) this.target)
                            .chatClient;
                    // Throws NullPointerException here if chatClient is null, before any prompt
                    // is changed.
                    chatClient.getClass();
                    String subtitle = entry.subtitle;
                    // An empty or null subtitle keeps the client's existing system prompt and the
                    // adapter's instruction. Both are set from the same subtitle, so they stay in
                    // step.
                    if (!TextUtils.isEmpty(subtitle)) {
                        chatClient.systemPrompt = subtitle;
                    }

                    if (!TextUtils.isEmpty(subtitle)) {
                        ((ChatGPTAskingActivity) this.target)
                                .conversationAdapter.customInstruction = subtitle;
                    }

                    ((ChatGPTAskingActivity) this.target)
                            .conversationAdapter.notifyDataSetChanged();
                }

                return;
            }
            case 1: {
                Float rate = (Float) value;
                KindClickListener holder = (KindClickListener) this.target;
                SettingActivity settings = (SettingActivity) holder.owner;
                // The Float is unboxed here, so a null value throws NullPointerException before
                // anything is saved.
                float speedRate = rate;
                // The rate is stored under pref_speed_rate in a private (mode 0) file of the same
                // name. With no owner nothing is saved, and the label update below also needs a
                // non-null owner.
                if (settings != null) {
                    settings.getSharedPreferences("pref_speed_rate", 0).
                            edit().putFloat("pref_speed_rate",
                                    speedRate).apply();
                }

                settings = (SettingActivity) holder.owner;
                // The label shows the rate read back through PrefsHelper rather than the Float
                // just received. It is formatted by the DecimalFormat held in the listener's
                // target and inserted into the voice_speed_sx string.
                settings.binding.textVoiceSpeed.
                        setText(
                                String.format(settings
                                                .getString(R.string.voice_speed_sx),
                                        new Object[]{((DecimalFormat) holder.target)
                                                .format(PrefsHelper.getSpeedRate(settings))}));
                return;
            }
            case 2: {
                if (value != null) {
                    String language = (String) value;
                    ToggleClickListener listener =
                            (ToggleClickListener) this.target;
                    listener.adapter.languageName
                            = language;
                    listener.holder.languageButton.setText(
                            String.format(listener.adapter.activity.getString(R.string.chat_language),
                                    new Object[]{listener.adapter.languageName}));
                    ChatGPTAskingActivity activity = listener.adapter.activity;
                    String languageName = listener.adapter.languageName;
                    ChatClient chatClient
                            = activity.chatClient;
                    // The language is compared with the client's own english string: English
                    // clears the suffix, and any other language gives a suffix such as "Speak in
                    // French".
                    chatClient.systemPromptSuffix
                            = languageName.equals(chatClient.getString(R.string.english)) ? ""
                            : String.format("Speak in %s", new Object[]{languageName});
                    // The chosen name is persisted under pref_language_name in a file of the same
                    // name, and this step is skipped when the adapter has no activity.
                    Context context = listener.adapter.activity;
                    if (context != null) {
                        context.getSharedPreferences("pref_language_name", 0).edit()
                                .putString("pref_language_name", listener.adapter.languageName).apply();
                    }
                }

                return;
            }
            case 4: {
                // A speed picked in the voice speed sheet goes to the sheet's save callback.
                PariEditSheet sheet = (PariEditSheet) this.target;
                // With no save callback set, the picked speed is dropped.
                if (sheet.onSaveCallback != null) {
                    sheet.onSaveCallback.onSave((Float) value);
                }
                return;
            }
            default: {
                // Unlike kind 0, the instruction is applied even when empty or null. It overwrites
                // both the client's system prompt and the adapter's instruction before the list is
                // redrawn.
                String instruction = (String) value;
                AskingActionListener listener = (AskingActionListener) this.target;
                ConversationAdapter adapter = listener.adapter;
                adapter.customInstruction = instruction;
                adapter.activity.chatClient.systemPrompt = instruction;
                listener.adapter.notifyDataSetChanged();
            }
        }
    }
}
