package androidx.emoji2.text;

import java.util.concurrent.Callable;

import app.ads.AppExecutors;
import app.ads.ValueCallback;

/**
 * Background task picked by kind. 5: runs the callable on the executor's thread, then hands its
 * value to the callback on the main thread.
 */
public final class KindBackgroundTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public KindBackgroundTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                Object value;
                try {
                    value = ((Callable) second).call();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                ((AppExecutors) first).mainHandler.post(() -> ((ValueCallback) third).onValue(value));
                return;
            }
        }
    }
}
