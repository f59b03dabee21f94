// Stands in for the Mobile Ads SDK settable future (a value or an exception, and callbacks run when it settles).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class hs {
    public Object value;
    public Exception exception;
    public boolean done;
    private final List<Runnable> listeners = new ArrayList<>();

    /** setException */
    public void d(Exception error) {
        List<Runnable> ready;
        synchronized (this) {
            if (done) {
                return;
            }
            exception = error;
            done = true;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : ready) {
            listener.run();
        }
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable onExecutor = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }
}
