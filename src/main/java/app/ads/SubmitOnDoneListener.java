/*
 * On the keyboard's Done action, sends the EditText's current text to a ChatCallback, if one is
 * set, and closes the bottom sheet dialog.
 */
package app.ads;

import app.callbacks.ChatCallback;
import app.chat.util.BaseCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public final class SubmitOnDoneListener implements TextView.OnEditorActionListener {
    public final BaseCallback callback;
    public final EditText editText;
    public final BottomSheetDialog dialog;

    public SubmitOnDoneListener(ChatCallback callback, EditText editText,
                                BottomSheetDialog dialog) {
        this.callback=callback;
        this.editText=editText;
        this.dialog = dialog;

    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean handled = false;
        // Any other action returns false, so the default editor handling continues. Done returns
        // true and dismisses the dialog even when there is no callback.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (this.callback != null) {
                // The text is read at the moment Done is pressed, so an empty field sends an empty
                // string.
                String editText = this.editText.getText().toString();
                ((ChatCallback) this.callback).accept(editText);
            }
            this.dialog.dismiss();
            handled = true;
        }
        return handled;
    }
}
