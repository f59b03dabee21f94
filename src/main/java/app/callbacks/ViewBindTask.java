/*
 * Runnable that InputTextWatcher passes to LayoutAnimator with each scene, used to reattach
 * listeners on the chat activity. Kind 0 binds the send button to a kind 2 ClickHandler, and kind
 * 1 binds the delete button to kind 3. Any other kind calls the activity's setup methods for the
 * speech and image buttons.
 */
package app.callbacks;

import android.view.View;

import com.chat.roboto.ChatGPTAskingActivity;
import com.chat.roboto.R;

public final class ViewBindTask implements Runnable {
    public final int kind;
    public final InputTextWatcher watcher;

    @Override
    public void run() {
        switch (kind) {
            default -> {
                ChatGPTAskingActivity activity = watcher.activity;

                int i = ChatGPTAskingActivity.DEFAULT_FLAG;

                activity.setupSpeechButton();

                watcher.activity.setupPickImageButton();
            }
            case 1 -> {
                ChatGPTAskingActivity activity = watcher.activity;

                int i = ChatGPTAskingActivity.DEFAULT_FLAG;

                View view = activity.findViewById(R.id.btn_delete);
                // findViewById returns null when the current layout has no such view, and then
                // nothing is bound.
                if (view != null) {
                    view.setOnClickListener(new ClickHandler(activity, 3));
                }
            }
            case 0 -> {
                ChatGPTAskingActivity activity = watcher.activity;

                int i = ChatGPTAskingActivity.DEFAULT_FLAG;

                View view = activity.findViewById(R.id.btn_send);
                if (view != null) {
                    view.setOnClickListener(new ClickHandler(activity, 2));
                }
            }
        }
    }

    public ViewBindTask(InputTextWatcher inputTextWatcher, int i) {
        kind = i;
        watcher = inputTextWatcher;
    }
}
