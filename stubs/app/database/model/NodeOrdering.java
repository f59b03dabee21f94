// Stands in for the Firebase Realtime Database snapshot Index.
package app.database.model;

public interface NodeOrdering {
    int compare(KeyedNode first, KeyedNode second);
}
