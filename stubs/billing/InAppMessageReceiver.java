// Stand-in for Play Billing's in-app message result receiver.
package billing;

import android.os.Handler;

public final class InAppMessageReceiver {
    public final Handler handler;
    public final Listener listener;
    public final int kind;

    public InAppMessageReceiver(Handler handler, Listener listener, int kind) {
        this.handler = handler;
        this.listener = listener;
        this.kind = kind;
    }

    final void deliver(int responseCode) {
        handler.post(() -> listener.onInAppMessageResponse(responseCode));
    }

    public interface Listener {
        /**
         * Receives a bare code here; Play Billing passes an InAppMessageResult.
         */
        void onInAppMessageResponse(int responseCode);
    }
}
