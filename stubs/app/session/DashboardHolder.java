// Stands in for the Firebase Realtime Database ViewCache.
package app.session;

import app.database.model.DataNode;

public final class DashboardHolder {
    public final DataNode node;

    public DashboardHolder(DataNode node) {
        this.node = node;
    }

    public DataNode getNode() {
        return node;
    }
}
