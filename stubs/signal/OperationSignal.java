// Stands in for the CancellationSignal of one fragment special effect.
package signal;

public final class OperationSignal {
}
