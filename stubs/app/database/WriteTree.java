// Stands in for the Firebase Realtime Database WriteTree.
package app.database;

public final class WriteTree {
    public final WriteSet root = new WriteSet();
}
