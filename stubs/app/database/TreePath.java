// Stands in for the Firebase Realtime Database Path.
package app.database;

import app.database.model.NodeKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike Firebase Path, no equals is defined, so equal keys still give unequal paths.
 */
public final class TreePath {
    public static final TreePath EMPTY = new TreePath(Collections.<NodeKey>emptyList());

    public final List<NodeKey> keys;

    public TreePath(NodeKey key) {
        this(Collections.singletonList(key));
    }

    private TreePath(List<NodeKey> keys) {
        this.keys = keys;
    }

    public TreePath child(NodeKey key) {
        ArrayList<NodeKey> longer = new ArrayList<>(keys);
        longer.add(key);
        return new TreePath(longer);
    }

    public NodeKey front() {
        return keys.isEmpty() ? null : keys.get(0);
    }

    public TreePath popFront() {
        return keys.isEmpty() ? this : new TreePath(keys.subList(1, keys.size()));
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }
}
