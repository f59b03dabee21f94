/*
 * Switches the input bar between an empty and a non-empty layout as the user types, with the
 * activity's autoScroll flag recording which one is shown. Each switch applies two scenes through
 * LayoutAnimator. It passes ViewBindTask runnables that reattach click listeners once a scene is
 * applied.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.transition.Scene;

import app.anim.LayoutAnimator;

import com.chat.roboto.ChatGPTAskingActivity;

public final class InputTextWatcher implements TextWatcher {
    public final ChatGPTAskingActivity activity;
    public final Scene sendChange;
    public final Scene deleteChange;

    public final Scene emptyChange;

    public final Scene clearChange;

    @Override
    public void afterTextChanged(Editable s) {
        // This fires only on the empty-to-text edge. autoScroll being true means the empty layout
        // is showing, so further typing does not reapply the scenes.
        if (!TextUtils.isEmpty(((EditText) ((android.support.v4.media.EightSlotHolder) activity.binding.contentMain).d).getText()) && activity.autoScroll) {
            LayoutAnimator.apply(sendChange, new ViewBindTask(this, 0));

            LayoutAnimator.apply(deleteChange, new ViewBindTask(this, 1));

            activity.autoScroll = false;
        } else if (TextUtils.isEmpty(((EditText) ((android.support.v4.media.EightSlotHolder) activity.binding.contentMain).d).getText()) && !activity.autoScroll) {
            LayoutAnimator.apply(emptyChange, new ViewBindTask(this, 2));

            LayoutAnimator.apply(clearChange, null);

            activity.autoScroll = true;
        }
    }

    /**
     * Only the text after each change matters, so this callback and onTextChanged are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public InputTextWatcher(ChatGPTAskingActivity chatGptAskingActivity, Scene send, Scene delete, Scene empty, Scene clear) {
        activity = chatGptAskingActivity;
        sendChange = send;
        deleteChange = delete;
        clearChange = clear;
        emptyChange = empty;
    }
}
