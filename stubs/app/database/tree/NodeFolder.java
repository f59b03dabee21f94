// Stands in for the Firebase Realtime Database ImmutableTree fold visitor.
package app.database.tree;

import app.database.TreePath;

public interface NodeFolder {
    Object onTasksCompleted(TreePath path, Object value, Object accumulated);
}
