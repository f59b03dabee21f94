/*
 * Runs a wrapped click listener and then dismisses a PopupWindow, so choosing an item closes the
 * popup.
 */
package app.ads;

import app.receiver.ClickDispatcher;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissListener implements View.OnClickListener {
    public final int index;
    public final PopupWindow popup;
    public final View.OnClickListener listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches are the same. The listener runs before dismiss, so it still sees the popup
        // open.
        switch (this.index) {
            case 0:
                this.listener.onClick(view);
                this.popup.dismiss();
                return;
            default:
                this.listener.onClick(view);
                this.popup.dismiss();
                return;
        }
    }

    /**
     * The ClickDispatcher is kept as a plain View.OnClickListener, and the int only picks a switch
     * branch.
     */
    public PopupDismissListener(ClickDispatcher listener, PopupWindow popup, int i) {
        this.index = i;
        this.listener = listener;
        this.popup = popup;
    }
}
