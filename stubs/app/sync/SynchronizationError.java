// Stands in for the datatransport SynchronizationException.
package app.sync;

public final class SynchronizationError extends RuntimeException {
    public SynchronizationError(String message, Throwable cause) {
        super(message, cause);
    }
}
