/*
 * Callback bound to the chat activity that plays three roles. As a ResultHandler, it copies the
 * first speech recognition result into the input when the launched activity returns RESULT_OK with
 * data. As an OnCompleteListener, it stores the ReviewInfo from a successful review request or
 * logs the failure's error code. postToUi hands a ConversationMessage to a runnable on the UI
 * thread.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import app.chat2.ConversationMessage;
import app.result.ResultHandler;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;

import logging.Logger2;

import com.chat.roboto.ChatGPTAskingActivity;
import com.google.android.gms.internal.ads.n61;

import java.util.Objects;

public final class SpeechResultCallback implements OnCompleteListener, ResultHandler {
    public final ChatGPTAskingActivity activity;

    public void postToUi(ConversationMessage conversationMessage) {
        int i = ChatGPTAskingActivity.DEFAULT_FLAG;
        ChatGPTAskingActivity activity = this.activity;

        // runOnUiThread runs the runnable at once when already on the UI thread and otherwise
        // posts it.
        activity.runOnUiThread(new androidx.appcompat.widget.KindRunnable(activity, 16, conversationMessage));
    }

    @Override
    public void onActivityResult(Object value) {
        ActivityResult activityResult = (ActivityResult) value;

        int i = ChatGPTAskingActivity.DEFAULT_FLAG;
        ChatGPTAskingActivity activity = this.activity;

        int resultCode = activityResult.getResultCode();
        // Cancelled or failed recognition leaves the input untouched.
        if (resultCode == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                // The key matches RecognizerIntent.EXTRA_RESULTS, whose list puts the best match
                // first, so index 0 is the most likely transcript. requireNonNull turns a missing
                // extra into a NullPointerException.
                String spokenText = Objects.requireNonNull(data.getStringArrayListExtra("android.speech.extra.RESULTS")).get(0);
                ((EditText) ((android.support.v4.media.EightSlotHolder) activity.binding.contentMain).d).setText(spokenText);
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        int i = ChatGPTAskingActivity.DEFAULT_FLAG;
        ChatGPTAskingActivity activity = this.activity;

        if (task.isSuccessful()) {
            activity.reviewHelper = (ReviewInfo) task.getResult();
        } else {
            // The failure is cast to ReviewException to read its error code, which goes into the
            // logged message.
            Logger2.log(n61.i("review error code ", ((ReviewException) task.getException()).getErrorCode()));
        }
    }

    public SpeechResultCallback(ChatGPTAskingActivity chatGptAskingActivity) {
        activity = chatGptAskingActivity;
    }
}
