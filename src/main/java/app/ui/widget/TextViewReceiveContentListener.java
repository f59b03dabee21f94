/*
 * Pastes the clip items of a ContentInfoCompat into a TextView's editable text. It returns the
 * payload unchanged for source value 2 and returns null once every item has been handled. With
 * flag bit 1 set, each item is coerced to plain text; otherwise it is coerced to styled text.
 */
package app.ui.widget;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

/**
 * Implementation of {@link OnReceiveContentListener} for {@link TextView}.
 */
public final class TextViewReceiveContentListener implements OnReceiveContentListener {
    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {

        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }

        ContentInfoCompat src = payload;
        if (src.getSource() == 2) {
            // Not consumed: handed back to the caller unchanged.
            return payload;
        }

        ClipData clip = src.getClip();
        int flags = src.getFlags();
        TextView textView = (TextView) view;
        // The cast throws ClassCastException unless the view holds Editable text.
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        // The first item replaces the selection, later items are appended on new lines.
        boolean isInsertion = true;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence itemText;
            ClipData.Item item = clip.getItemAt(i);
            if ((flags & 1) != 0) {
                itemText = item.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = ((Spanned) itemText).toString();
                }
            } else {
                itemText = item.coerceToStyledText(context);
            }
            // An item that yields null text is skipped and does not use up the first-item
            // replacement.
            if (itemText != null) {
                if (isInsertion) {
                    // Clamped to 0 because Selection returns -1 when the text has no selection;
                    // with "hello" and selection 1 to 3, item "XY" yields "hXYlo".
                    int start = Math.max(0, Selection.getSelectionStart(editable));
                    int end = Math.max(0, Selection.getSelectionEnd(editable));
                    Selection.setSelection(editable, Math.max(start, end));
                    editable.replace(Math.min(start, end), Math.max(start, end), itemText);
                    isInsertion = false;
                } else {
                    // Both inserts use the current selection end, so each later item lands
                    // wherever the cursor sits after the previous edit.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }

        // Null tells the caller that no part of the payload is left for it to handle.
        return null;

    }
}
