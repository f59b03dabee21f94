// Stands in for the Firebase common FirebaseApp.
package app.platform;

import android.content.Context;

public final class DatabaseConfig {
    public final Context context;
    /**
     * This stub keeps the flag in a plain boolean field, whereas FirebaseApp keeps its deleted
     * flag in an AtomicBoolean.
     */
    public boolean deleted;

    public DatabaseConfig(Context context) {
        this.context = context;
    }

    public void ensureValid() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
