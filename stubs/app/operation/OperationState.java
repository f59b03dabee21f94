// Stands in for the WorkManager Operation.State.
package app.operation;

public class OperationState {
}
