/*
 * Serves several roles, chosen by the constructor: a node in a tree of NodeData maps, a child
 * source over a write tree, a value encoder, a token-result builder and a database entry point.
 * The Object fields hold different types per role, and each method casts them for its own role. A
 * method called on a node built for another role therefore fails with ClassCastException. Tree
 * nodes are short-lived wrappers over shared NodeData maps, and pruneEmpty writes changes back up
 * the parent chain.
 */
package app.events;

import android.util.Log;

import app.auth.ResponseCode;
import app.auth.TokenResult;

import app.database.PathReference;
import app.database.TreePath;
import app.database.WriteSet;
import app.database.WriteTree;

import app.database.model.DataNode;
import app.database.model.KeyedNode;
import app.database.model.NodeKey;
import app.database.model.NodeOrdering;

import app.database.query.ChildSource;

import app.database.tree.Checks;
import app.database.tree.NodeData;
import app.database.tree.TreeVisitor;

import app.encoding.Encoder;
import app.encoding.EncodingException;
import app.encoding.ObjectEncoder;

import app.encoding.writer.StreamWriter;

import app.payload.EncodedValue;

import app.platform.DatabaseConfig;

import app.session.DashboardHolder;

import app.text.StringBuilders;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Map;

public final class TreeNode implements ChildSource {
    public Object parent;
    public Object path;
    public Object children;
    public int kind;

    /**
     * Kinds 4 and 5 keep their kind and leave all three fields null.
     */
    public TreeNode(int kind) {
        this.kind = kind;
        if (kind != 4 && kind != 5) {
            // Any other kind starts as an empty anonymous tree node.
            this.kind = 1;
            path = null;
            parent = null;
            children = new NodeData();
        }
    }

    /**
     * Looks up the encoder for EncodedValue in path, read as a map from class to encoder. If none
     * is registered it throws EncodingException and writes nothing.
     */
    public final void encodeValue(EncodedValue encodedValue, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        StreamWriter writer = new StreamWriter(byteArrayOutputStream, (Map) path, (Map) parent, (ObjectEncoder) children);

        Encoder encoder = (ObjectEncoder) ((Map) this.path).get(EncodedValue.class);
        if (encoder != null) {
            encoder.encode(encodedValue, writer);
        } else {
            throw new EncodingException("No encoder for " + String.valueOf(EncodedValue.class));
        }
    }

    public TreeNode(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        path = obj;
        parent = obj2;
        children = obj3;
    }

    /**
     * A null config logs errors and throws RuntimeException before ensureValid runs. path is read
     * from the config only after ensureValid returns.
     */
    public TreeNode(DatabaseConfig databaseConfig) {
        kind = 0;
        parent = new HashSet<>();
        children = databaseConfig;
        if (databaseConfig == null) {
            Log.e("FirebaseDatabase", "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            Log.e("FirebaseDatabase", "ERROR: You must call FirebaseApp.initializeApp() before using Firebase Database.");
            Log.e("FirebaseDatabase", "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            throw new RuntimeException("You need to call FirebaseApp.initializeApp() before using Firebase Database.");
        }
        databaseConfig.ensureValid();
        path = databaseConfig.context;
    }

    /**
     * path, parent and children become the TokenResult's String, Long and ResponseCode. Only
     * parent is required; when it is null the message reads "Missing required properties:
     * tokenExpirationTimestamp".
     */
    public final TokenResult build() {
        String str = parent == null
                ? " tokenExpirationTimestamp"
                : "";
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new TokenResult((String) path, (Long) parent, (ResponseCode) children);
    }

    /**
     * Built recursively from the root: node b under a, with a under an anonymous root, yields
     * EMPTY.child(a).child(b). A node with a parent must have a key.
     */
    public final TreePath getPath() {
        if (parent != null) {
            Checks.check((NodeKey) path != null);
            return ((TreeNode) parent).getPath().child((NodeKey) path);
        } else if (path != null) {
            return new TreePath((NodeKey) path);
        } else {
            return TreePath.EMPTY;
        }
    }

    public final void writeChildren(TreeVisitor visitor, boolean includeSelf, boolean childrenFirst) {
        Object[] objArr;
        int i;
        // With childrenFirst false each node is visited before its descendants, with true after
        // them. includeSelf affects only this node. Entries are copied to an array first, so a
        // visitor that changes this node's children does not disturb the loop.
        if (includeSelf && !childrenFirst) {
            visitor.visit(this);
        }
        objArr = ((NodeData) children).children.entrySet().toArray();
        i = 0;
        while (i < objArr.length) {
            Map.Entry entry = (Map.Entry) objArr[i];
            new TreeNode((NodeKey) entry.getKey(), this, (NodeData) entry.getValue(), 1).writeChildren(visitor, true, childrenFirst);
            i++;
        }
        if (includeSelf && childrenFirst) {
            visitor.visit(this);
        }
    }

    /**
     * Empty data is removed from the parent's map, and non-empty data missing there is added; the
     * parent is then checked the same way. A chain of new or emptied levels is thereby linked or
     * dropped up to the first level needing no change.
     */
    public final void pruneEmpty() {
        if (parent != null) {
            NodeKey key = (NodeKey) path;
            TreeNode treeNode = (TreeNode) parent;
            treeNode.getClass();
            boolean empty = ((NodeData) children).value == null && ((NodeData) children).children.isEmpty();
            boolean containsKey = ((NodeData) treeNode.children).children.containsKey(key);
            if (empty && containsKey) {
                ((NodeData) treeNode.children).children.remove(key);
            } else if (empty || containsKey) {
                return;
            } else {
                ((NodeData) treeNode.children).children.put(key, (NodeData) children);
            }
            treeNode.pruneEmpty();
        }
    }

    /**
     * Picks the candidate nearest to node in the given direction. With candidates 3, 7, 9 and node
     * 5, forward gives 7 and reverse gives 3; candidates equal to node are skipped, and null means
     * none was found. Candidates come from the write tree at this path, or from children (or the
     * holder's node) when childrenAt returns null.
     */
    @Override
    public final KeyedNode findNextChild(NodeOrdering ordering, KeyedNode node, boolean reverse) {
        DataNode dataNode = (DataNode) this.children;
        if (dataNode == null) {
            dataNode = ((DashboardHolder) this.parent).getNode();
        }
        KeyedNode next = null;
        Iterable childNodes;
        PathReference reference = (PathReference) this.path;
        WriteTree writeTree = reference.tree;
        TreePath treePath = reference.path;

        WriteSet childTree = writeTree.root.childAt(treePath);
        childNodes = childTree.childrenAt(TreePath.EMPTY);
        if (childNodes == null) {
            if (dataNode == null) {
                return next;
            }
            childNodes = childTree.childrenOf(dataNode);
        }

        for (KeyedNode candidate : (Iterable<KeyedNode>) childNodes) {
            int compare = reverse ? ordering.compare(node, candidate) : ordering.compare(candidate, node);
            if (compare > 0 && (next == null || (reverse ? ordering.compare(next, candidate) : ordering.compare(candidate, next)) < 0)) {
                next = candidate;
            }
        }

        return next;
    }

    /**
     * Missing levels get a fresh empty NodeData that is not put into the parent's map. Calling
     * pruneEmpty on the result links them once it holds data.
     */
    public final TreeNode getOrCreateChild(TreePath treePath) {
        TreeNode treeNode = this;
        NodeKey key = treePath.front();
        while (key != null) {
            NodeData data;
            if (((NodeData) treeNode.children).children.containsKey(key)) {
                data = ((NodeData) treeNode.children).children.get(key);
            } else {
                data = new NodeData();
            }
            treeNode = new TreeNode(key, treeNode, data, 1);
            treePath = treePath.popFront();
            key = treePath.front();
        }
        return treeNode;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                NodeKey key = (NodeKey) path;
                return StringBuilders.newBuilder("", key == null ? "<anon>" : key.name, "\n")
                        .append(((NodeData) children).describe("\t")).toString();

            default:
                return super.toString();
        }
    }
}
