// Stands in for the Firebase Realtime Database ChildKey.
package app.database.model;

public final class NodeKey {
    public final String name;

    public NodeKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeKey && name.equals(((NodeKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
