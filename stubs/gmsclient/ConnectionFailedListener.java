// Stands in for the GMS OnConnectionFailedListener.
package gmsclient;

public interface ConnectionFailedListener {
}
