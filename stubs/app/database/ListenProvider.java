// Stands in for the Firebase Realtime Database ListenProvider (the server listens of a sync tree).
package app.database;

import app.database.view.QuerySpec;

public interface ListenProvider {
    void stopListening(QuerySpec spec);
}
