// Stands in for the Firebase Realtime Database TreeNode (value and children of one tree node).
package app.database.tree;

import app.database.model.NodeKey;

import java.util.HashMap;
import java.util.Map;

public final class NodeData {
    public final Map<NodeKey, NodeData> children = new HashMap<>();
    public Object value;

    public String describe(String prefix) {
        StringBuilder text = new StringBuilder(prefix).append("<value>: ").append(value).append('\n');
        for (Map.Entry<NodeKey, NodeData> entry : children.entrySet()) {
            text.append(prefix).append(entry.getKey().name).append(":\n").append(entry.getValue().describe(prefix + "\t")).append('\n');
        }
        return text.toString();
    }
}
