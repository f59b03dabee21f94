package app.receiver;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.result.ResultHandler;
import app.ui.state.StateHolder;

import com.chat.roboto.ui.DashboardActivity;

/**
 * Result callback chosen by kind. 2: a chat opened from the dashboard hands back its conversation,
 * which goes to the head of the history strip. 3: the chat's limit row finished typing, so the
 * input is usable again.
 */
public final class ChatResultCallback implements ResultHandler, ActivityResultCallback, widgets.OnAnimationChangeListener {
    public final int kind;
    public final Object target;

    public ChatResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        switch (kind) {
            case 2:
                if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
                    ((DashboardActivity) target).addHistoryFromIntent(activityResult);
                }
                return;
            case 4:
                // The launcher's result goes to the handler given with the launch.
                ((ResultHandler) ((StateHolder) target).second).onActivityResult(result);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFinished() {
        ((app.chat.adapter.ConversationAdapter) target).listener.onInputDisabled();
    }
}
