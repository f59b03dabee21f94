// Stands in for the Firebase Realtime Database WriteTreeRef.
package app.database;

public final class PathReference {
    public final WriteTree tree;
    public final TreePath path;

    public PathReference(WriteTree tree, TreePath path) {
        this.tree = tree;
        this.path = path;
    }
}
