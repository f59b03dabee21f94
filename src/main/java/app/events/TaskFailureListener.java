/*
 * Failure callback for a Task that hands the task's result to n61.w and then runs throw null,
 * which throws a NullPointerException, so onTaskFailure never returns normally.
 */
package app.events;

import app.database.RoleChangeListener;
import app.database.tree.ConnectionProvider;

import com.google.android.gms.internal.ads.n61;
import com.google.android.gms.tasks.Task;

public final class TaskFailureListener implements app.tasks.TaskFailureCallback {
    public final int branch;

    public TaskFailureListener(ConnectionProvider firebasePersistentConnection, RoleChangeListener roleChangeListener, int branch) {
        this.branch = branch;
    }

    @Override
    public final void onTaskFailure(Task result) {
        // Both branch values run the same two steps.
        switch (this.branch) {
            case 0:
                n61.w(result.getResult());
                throw null;

            default:
                n61.w(result.getResult());
                throw null;
        }
    }
}
