// Stands in for the Firebase Realtime Database SyncTree (its listen provider and the tags of its queries).
package app.database;

import app.database.view.QuerySpec;

import java.util.HashMap;
import java.util.Map;

public final class SyncTree {
    public final ListenProvider listenProvider;
    public final Map<QuerySpec, Long> tags = new HashMap<>();

    public SyncTree(ListenProvider listenProvider) {
        this.listenProvider = listenProvider;
    }

    /** A query that loads everything at its path is listened to as the default query there. */
    public static QuerySpec toListenSpec(QuerySpec spec) {
        return spec.loadsAllData ? new QuerySpec(spec.path, null, true) : spec;
    }

    public void removeTags(QuerySpec spec) {
        tags.remove(spec);
    }
}
