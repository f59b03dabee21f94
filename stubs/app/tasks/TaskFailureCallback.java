// Stands in for the Firebase Realtime Database task failure callback.
package app.tasks;

import com.google.android.gms.tasks.Task;

public interface TaskFailureCallback {
    void onTaskFailure(Task result);
}
