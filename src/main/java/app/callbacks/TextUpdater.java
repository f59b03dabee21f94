/*
 * Puts the text of a result into the input field of the asking screen, which is reached through
 * the listener's owner; that owner must be a ClickHandler.
 */
package app.callbacks;

import android.support.v4.media.EightSlotHolder;
import android.widget.EditText;

import androidx.appcompat.widget.KindClickListener;

import app.events.ValueConsumer;
import app.input.TextResult;

public final class TextUpdater implements ValueConsumer {
    public final KindClickListener owner;
    public final int kind;

    public TextUpdater(KindClickListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                // Both kinds do exactly the same thing here; kind only selects which branch runs.
                TextResult s = (TextResult) o;
                ((EditText) ((EightSlotHolder) ((ClickHandler) this.owner.owner).activity.binding.contentMain).d).setText(s.text);
                break;
            default:
                TextResult d = (TextResult) o;
                ((EditText) ((EightSlotHolder) ((ClickHandler) this.owner.owner).activity.binding.contentMain).d).setText(d.text);
                break;
        }
    }
}
