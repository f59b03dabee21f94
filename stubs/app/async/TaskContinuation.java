// Stands in for the GMS Continuation that the app-set-id client maps its result with.
package app.async;

public interface TaskContinuation {
    Object mapAppSetIdResult(Task task);
}
