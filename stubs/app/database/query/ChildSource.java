// Stands in for the Firebase Realtime Database NodeFilter complete-child source.
package app.database.query;

import app.database.model.KeyedNode;
import app.database.model.NodeOrdering;

public interface ChildSource {
    KeyedNode findNextChild(NodeOrdering ordering, KeyedNode node, boolean reverse);
}
