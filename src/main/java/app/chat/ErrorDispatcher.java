/*
 * Defers a failure report: when run, it passes the stored IOException to the callback's onFailure.
 */
package app.chat;

import okhttp3.Call;
import okhttp3.Callback;

import java.io.IOException;

public final class ErrorDispatcher implements Runnable {
    public final int kind;
    public final Callback callback;
    public final IOException error;

    public ErrorDispatcher(Callback callback, Call call, IOException error, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        // Every kind takes the same path and passes null as the Call, so handlers must not depend
        // on the call argument.
        switch (this.kind) {
            case 0:
                this.callback.onFailure(null, this.error);
                return;
            default:
                this.callback.onFailure(null, this.error);
                return;
        }
    }
}
