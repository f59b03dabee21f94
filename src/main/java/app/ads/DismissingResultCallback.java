/*
 * Passes a result to a ChatCallback and then dismisses a bottom sheet dialog. The int type decides
 * how the result is cast before it is passed on.
 */
package app.ads;

import app.callbacks.ChatCallback;
import app.chat.util.BaseCallback;
import app.chat2.StringTriple;
import app.core.ViewCallbackAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissingResultCallback extends ViewCallbackAdapter {
    public final BottomSheetDialog dialog;
    public final BaseCallback target;


    @Override
    public final void onResult(Object result) {
        // Type 0 casts to StringTriple, type 1 to String, and any other value to Float. A result
        // of another class throws ClassCastException before the dialog is dismissed.
        switch (this.type) {
            case 0:
                 ((ChatCallback) this.target).accept((StringTriple) result);
                this.dialog.dismiss();
                break;
            case 1:
               ((ChatCallback) this.target).accept((String) result);
                this.dialog.dismiss();
                break;
            default:
                 ((ChatCallback) this.target).accept((Float) result);
                this.dialog.dismiss();
                break;
        }
    }

    /**
     * target is stored as a BaseCallback but is always cast back to ChatCallback.
     */
    public DismissingResultCallback(ChatCallback target, BottomSheetDialog dialog, int i) {
        super();
        this.type = i;
        this.target = target;
        this.dialog = dialog;
    }

    public final int type;

}
