// Stands in for the Firebase Realtime Database SyncPoint (the views of the queries at one path).
package app.database;

import app.database.view.QueryView;

import java.util.ArrayList;
import java.util.List;

public final class ViewSet {
    public final List<QueryView> views = new ArrayList<>();

    public boolean hasCompleteView() {
        return getCompleteView() != null;
    }

    public QueryView getCompleteView() {
        for (QueryView view : views) {
            if (view.spec.loadsAllData) {
                return view;
            }
        }
        return null;
    }

    public List<QueryView> getViews() {
        return new ArrayList<>(views);
    }
}
