/*
 * One click listener whose kind, fixed at construction, picks the action on the chat screen. Kind
 * 0 saves history and finishes the activity. Kind 1 cuts short a running typewriter animation and
 * hides a button. Kind 2 sends the typed question, sometimes after an interstitial ad, and logs
 * it. Kind 3 clears the input, and kind 4 launches speech recognition, whose result
 * SpeechResultCallback handles. Any other kind opens a bottom sheet for choosing gallery or
 * camera.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.ads.AdManager;
import app.ads.DismissingClickListener;
import app.ads.TextRecognizerContext;
import app.analytics.AnalyticsLogger;
import app.chat.util.ActivityHelper;
import app.chat.util.AdCheck;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import widgets.OnAnimationChangeListener;

import com.chat.roboto.ChatGPTAskingActivity;
import com.chat.roboto.R;
import com.chat.roboto.ui.view.TypeWriterView;

import java.util.Locale;

import app.chat.adapter.ConversationAdapter;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final ChatGPTAskingActivity activity;

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0 -> {
                int i = ChatGPTAskingActivity.DEFAULT_FLAG;
                // History is saved before beforeFinish and finish run, while the activity is still
                // alive.
                activity.saveHistoryResult();
                ActivityHelper.beforeFinish(activity);
                activity.finish();
            }
            case 1 -> {
                ConversationAdapter adapter = activity.conversationAdapter;
                TypeWriterView typingEffectText = adapter.typingView;
                // It only acts while an animation is running; a null or already finished view
                // skips straight to hiding the button.
                if (typingEffectText != null && typingEffectText.enabled) {
                    TypeWriterView textAnimator = adapter.typingView;

                    if (textAnimator.enabled) {
                        // Disabling the view and removing the pending typeRunnable stops further
                        // characters. setText then shows the whole text at once, and onFinished
                        // reports the end as if the animation had completed.
                        textAnimator.enabled = Boolean.FALSE;
                        textAnimator.handler.removeCallbacks(textAnimator.typeRunnable);
                        textAnimator.setText(textAnimator.text);
                        OnAnimationChangeListener listener = textAnimator.animationListener;
                        if (listener != null) {
                            listener.onFinished();
                        }
                    }

                    // With the reference dropped, the next click finds no running animation.
                    adapter.typingView = null;
                }

                ((Button) ((android.support.v4.media.EightSlotHolder) activity.binding.contentMain).c).setVisibility(View.GONE);
            }
            case 2 -> {
                // Nothing is sent once limitReached is set or while the input is empty; a string
                // of only spaces still counts as text.
                if (!activity.limitReached) {
                    String text = ((EditText) ((android.support.v4.media.EightSlotHolder) activity.binding.contentMain).d).getText().toString();
                    if (!TextUtils.isEmpty(text)) {

                        // With settingValue 1, an interstitial is shown unless AdCheck says ads
                        // are disabled; if none is loaded yet, one is requested instead.
                        // musicEnabled is set in this case whether or not an ad appeared.
                        if (activity.usageLimiter.settingValue == 1) {
                            AdManager adManager = activity.application.localStorage;

                            if (!AdCheck.isDisabled(adManager)) {
                                y3.a_2 interstitialAd = adManager.interstitialAd;
                                if (interstitialAd != null) {
                                    interstitialAd.show(activity);
                                } else {
                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                    adManager.loadInterstitialAd();
                                }
                            }

                            activity.musicEnabled = true;
                        }
                        ((EditText) ((android.support.v4.media.EightSlotHolder) activity.binding.contentMain).d).setText("");
                        ((EditText) ((android.support.v4.media.EightSlotHolder) activity.binding.contentMain).d).setEnabled(false);
                        // text was read before the field was cleared and disabled, so it still
                        // holds the question for speechText, sendMessage and the analytics event.
                        activity.speechText = text;
                        activity.sendMessage(1, text);
                        AnalyticsLogger logger = activity.analyticsLogger;
                        Bundle bundle = new Bundle();
                        bundle.putString("question", text);
                        // The full question text is logged under the question_content event.
                        logger.analytics.logEvent("question_content", bundle);
                    }
                }
            }
            // ViewBindTask attaches this kind to the delete button.
            case 3 -> ((EditText) ((android.support.v4.media.EightSlotHolder) activity.binding.contentMain).d).getText().clear();
            case 4 -> {

                int i = ChatGPTAskingActivity.DEFAULT_FLAG;

                // It uses the free-form language model, the device's current locale as a language
                // tag such as en-US, and a localized prompt.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form");
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, activity.getString(R.string.begin_speaking));

                SpeechResultCallback callback = new SpeechResultCallback(activity);
                // Launches recognition; the result arrives in SpeechResultCallback.onActivityResult.
                activity.eventBusHelper.register(intent, callback);
            }
            default -> {
                TextRecognizerContext context = new TextRecognizerContext(activity);

                // Both sheet buttons wrap this same listener, together with the dialog and index 0
                // for the gallery button or 1 for the camera button.
                final androidx.appcompat.widget.KindClickListener listener = new androidx.appcompat.widget.KindClickListener(this, 2, context);

                final BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.TransparentDialog);
                dialog.setContentView(R.layout.dialog_choose_image);
                dialog.findViewById(R.id.btn_select_gallery).setOnClickListener(new DismissingClickListener(listener, dialog, 0));
                dialog.findViewById(R.id.btn_select_camera).setOnClickListener(new DismissingClickListener(listener, dialog, 1));
                dialog.show();
            }
        }
    }

    public ClickHandler(ChatGPTAskingActivity chatGptAskingActivity, int kind) {
        this.kind = kind;
        activity = chatGptAskingActivity;
    }
}
