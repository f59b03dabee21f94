// Stands in for the WorkManager Operation (its shared IN_PROGRESS state).
package app.operation;

public interface TrackedOperation {
    OperationState IN_PROGRESS = new OperationState();
}
