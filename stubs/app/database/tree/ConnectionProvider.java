// Stands in for the Firebase Realtime Database connection the failure lambda captures.
package app.database.tree;

public interface ConnectionProvider {
}
