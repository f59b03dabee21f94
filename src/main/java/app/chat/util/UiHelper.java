package app.chat.util;

import com.chat.roboto.ChatGPTAskingActivity;

/**
 * Redraws the chat list after a screenshot was taken of it.
 */
public final class UiHelper {

    public static void update(ChatGPTAskingActivity activity) {
        activity.conversationAdapter.notifyDataSetChanged();
    }
}
