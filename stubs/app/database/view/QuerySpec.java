// Stands in for the Firebase Realtime Database QuerySpec of a sync tree view.
package app.database.view;

import app.database.TreePath;

import java.util.Objects;

public final class QuerySpec {
    public final TreePath path;
    public final Object params;
    /**
     * This is set directly here, while Firebase derives it from the query params.
     */
    public final boolean loadsAllData;

    public QuerySpec(TreePath path, Object params, boolean loadsAllData) {
        this.path = path;
        this.params = params;
        this.loadsAllData = loadsAllData;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuerySpec && path.equals(((QuerySpec) other).path) && Objects.equals(params, ((QuerySpec) other).params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, params);
    }
}
