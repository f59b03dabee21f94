// Stands in for a Firebase Realtime Database tree node visitor.
package app.database;

import app.events.TreeNode;

public interface NodeHandler {
    void handle(TreeNode node);
}
