package app.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.chat.roboto.ChatGPTAskingActivity;

/**
 * Step before a chat sheet opens: the keyboard goes down so the sheet is not covered.
 */
public final class DialogUtils {

    public static void prepare(ChatGPTAskingActivity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
