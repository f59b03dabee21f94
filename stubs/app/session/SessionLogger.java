// Stands in for the Firebase Realtime Database PersistentConnection.
package app.session;

public interface SessionLogger {
}
