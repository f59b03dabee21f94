package app.chat.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.chat.roboto.ChatGPTAskingActivity;

/**
 * Last step before the chat screen closes: the keyboard goes down with it.
 */
public final class ActivityHelper {

    public static void beforeFinish(ChatGPTAskingActivity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
