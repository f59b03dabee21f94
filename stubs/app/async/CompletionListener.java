// Stands in for the Play Core OnCompleteListener.
package app.async;

public interface CompletionListener {
    void unregister(AsyncResult task);
}
