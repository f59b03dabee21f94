// Stands in for a cancellable library task.
package app.tasks;

public interface Cancellable {
    void cancel();
}
