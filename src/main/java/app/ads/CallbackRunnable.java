/*
 * Wraps one call to a ValueCallback with a fixed value, so the call can be posted to a Handler or
 * executor as a Runnable.
 */
package app.ads;

public final class CallbackRunnable implements Runnable {
    public final Object value;
    public final int index;
    public final ValueCallback callback;


    @Override
    public final void run() {
        // Every index value takes the same path and passes the stored value to the callback.
        switch (this.index) {
            case 0:
                this.callback.onValue(this.value);
                return;
            case 1:
                this.callback.onValue(this.value);
                return;
            default:
                this.callback.onValue(this.value);
                return;
        }
    }

    public CallbackRunnable(ValueCallback callback, Object value, int i) {
        this.index = i;
        this.callback = callback;
        this.value = value;
    }
}
