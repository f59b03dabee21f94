// Stands in for the Firebase Realtime Database View of one query.
package app.database.view;

public final class QueryView {
    public final QuerySpec spec;

    public QueryView(QuerySpec spec) {
        this.spec = spec;
    }
}
