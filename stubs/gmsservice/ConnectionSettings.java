// Stands in for the GMS common internal ClientSettings.
package gmsservice;

public final class ConnectionSettings {
}
