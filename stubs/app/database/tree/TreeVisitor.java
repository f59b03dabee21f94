// Stands in for the Firebase Realtime Database Tree visitor.
package app.database.tree;

import app.events.TreeNode;

public interface TreeVisitor {
    void visit(TreeNode node);
}
