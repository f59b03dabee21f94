// Stands in for the Firebase Realtime Database snapshot Node.
package app.database.model;

import java.util.List;

public final class DataNode {
    public final Object value;
    public final List<KeyedNode> children;

    public DataNode(Object value, List<KeyedNode> children) {
        this.value = value;
        this.children = children;
    }
}
