// Stands in for the AndroidX SettableFuture that holds an operation's final state.
package app.future;

public final class SettableResult {
    public Object value;
    public Throwable error;
    public boolean done;

    public synchronized boolean set(Object result) {
        if (done) {
            return false;
        }
        value = result;
        done = true;
        return true;
    }

    public synchronized boolean setException(Throwable throwable) {
        if (done) {
            return false;
        }
        error = throwable;
        done = true;
        return true;
    }
}
