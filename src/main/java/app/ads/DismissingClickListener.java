/*
 * Forwards a click to a wrapped listener and then closes a bottom sheet dialog, so any action
 * picked in the sheet also dismisses it.
 */
package app.ads;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;

public final class DismissingClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final int index;
    public final View.OnClickListener listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches behave alike. The listener runs first and sees the view while the dialog
        // is still showing, and only then is dismiss called.
        switch (this.index) {
            case 0:
                this.listener.onClick(view);
                this.dialog.dismiss();
                return;
            default:
                this.listener.onClick(view);
                this.dialog.dismiss();
                return;
        }
    }

    /**
     * The int only selects a branch of the switch in onClick.
     */
    public DismissingClickListener(androidx.appcompat.widget.KindClickListener listener, BottomSheetDialog dialog, int i) {
        this.index = i;
        this.listener = listener;
        this.dialog = dialog;
    }
}
