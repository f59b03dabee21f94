// Stands in for the WorkManager Operation.State.SUCCESS.
package app.operation;

public final class SuccessState extends OperationState {
}
