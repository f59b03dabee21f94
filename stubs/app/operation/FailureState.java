// Stands in for the WorkManager Operation.State.FAILURE (with its error).
package app.operation;

public final class FailureState extends OperationState {
    public final Throwable error;

    public FailureState(Throwable error) {
        this.error = error;
    }
}
