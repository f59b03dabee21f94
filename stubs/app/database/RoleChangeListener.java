// Stands in for a Firebase Realtime Database listener the connection lambda captures.
package app.database;

public interface RoleChangeListener {
}
