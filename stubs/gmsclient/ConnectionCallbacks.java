// Stands in for the GMS ConnectionCallbacks.
package gmsclient;

public interface ConnectionCallbacks {
}
