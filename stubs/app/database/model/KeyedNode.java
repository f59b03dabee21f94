// Stands in for the Firebase Realtime Database NamedNode.
package app.database.model;

public final class KeyedNode {
    public final NodeKey key;
    public final DataNode node;

    public KeyedNode(NodeKey key, DataNode node) {
        this.key = key;
        this.node = node;
    }
}
