package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import app.ads.ActivityResultListener;
import app.chat2.ConversationMessage;
import app.logging.Logger2;
import app.review.ReviewError;
import app.review.ReviewHandle;
import app.tasks.CompletionListener;
import app.tasks.TaskResult;

import com.chat.roboto.ChatGPTAskingActivity;
import com.google.android.gms.internal.ads.n61;

import java.util.Objects;

/**
 * Callbacks for ChatGPTAskingActivity: fills the input with recognized speech and stores the
 * review handle once it loads.
 */
public final class SpeechResultCallback implements CompletionListener, ActivityResultListener {
    public final ChatGPTAskingActivity activity;

    public void postToUi(ConversationMessage conversationMessage) {
        int i = ChatGPTAskingActivity.DEFAULT_FLAG;
        ChatGPTAskingActivity activity = this.activity;

        // Posts to the UI thread, so it may be called from any thread.
        activity.runOnUiThread(new androidx.appcompat.widget.j_2(activity, 16, conversationMessage));
    }

    @Override
    public void onSpeechResult(Object value) {
        androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) value;

        int i = ChatGPTAskingActivity.DEFAULT_FLAG;
        ChatGPTAskingActivity activity = this.activity;

        int resultCode = activityResult.w;
        // Only RESULT_OK with non-null data changes the input; a cancelled recognition leaves it
        // as it was.
        if (resultCode == Activity.RESULT_OK) {
            Intent data = activityResult.x;
            if (data != null) {
                // Takes the first recognized phrase; throws if the results extra is missing or the
                // list is empty.
                String spokenText = Objects.requireNonNull(data.getStringArrayListExtra("android.speech.extra.RESULTS")).get(0);
                ((EditText) ((android.support.v4.media.b_2) activity.binding.y).d).setText(spokenText);
            }
        }
    }

    @Override
    public void onComplete(TaskResult task) {
        int i = ChatGPTAskingActivity.DEFAULT_FLAG;
        ChatGPTAskingActivity activity = this.activity;

        // On failure only the error code is logged, and reviewHelper keeps its previous value.
        if (task.isSuccessful()) {
            activity.reviewHelper = (ReviewHandle) task.getResult();
        } else {
            Logger2.log(n61.i("review error code ", ((ReviewError) task.getException()).status.code));
        }
    }

    public SpeechResultCallback(ChatGPTAskingActivity chatGptAskingActivity) {
        activity = chatGptAskingActivity;
    }
}
