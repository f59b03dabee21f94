package app.events;

import app.database.RoleChangeListener;
import app.database.tree.ConnectionProvider;

import com.google.android.gms.internal.ads.n61;

public final class TaskFailureListener implements app.tasks.TaskFailureCallback {
    public final int branch;

    public TaskFailureListener(ConnectionProvider firebasePersistentConnection, RoleChangeListener roleChangeListener, int branch) {
        this.branch = branch;
    }

    @Override
    public final void onTaskFailure(app.tasks.TaskResult result) {
        // Both branches end in throw null, which raises NullPointerException, so this method never
        // returns normally.
        switch (this.branch) {
            case 0:
                n61.w(result.get());
                throw null;

            default:
                n61.w(result.get());
                throw null;
        }
    }
}
