// Stands in for the Mobile Ads SDK settable future.
package app.util;

public final class ResultFuture {
    public Object value;
    public boolean done;

    public synchronized void set(Object result) {
        if (!done) {
            value = result;
            done = true;
        }
    }
}
