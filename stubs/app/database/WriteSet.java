// Stands in for the Firebase Realtime Database CompoundWrite (pending local writes by path).
package app.database;

import app.database.model.DataNode;
import app.database.model.KeyedNode;
import app.database.model.NodeKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class WriteSet {
    public DataNode written;
    public final Map<NodeKey, WriteSet> children = new HashMap<>();

    public WriteSet childAt(TreePath path) {
        WriteSet set = this;
        for (NodeKey key : path.keys) {
            set = set.children.get(key);
            if (set == null) {
                return new WriteSet();
            }
        }
        return set;
    }

    /** The children of the node written whole at path, or null when none is. */
    public Iterable<KeyedNode> childrenAt(TreePath path) {
        WriteSet set = childAt(path);
        return set.written == null ? null : set.written.children;
    }

    /** The children of node with the written children put over them. */
    public Iterable<KeyedNode> childrenOf(DataNode node) {
        ArrayList<KeyedNode> result = new ArrayList<>();
        for (KeyedNode child : node.children) {
            WriteSet set = children.get(child.key);
            if (set == null || set.written == null) {
                result.add(child);
            }
        }
        for (Map.Entry<NodeKey, WriteSet> entry : children.entrySet()) {
            if (entry.getValue().written != null) {
                result.add(new KeyedNode(entry.getKey(), entry.getValue().written));
            }
        }
        return result;
    }
}
