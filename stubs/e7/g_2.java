// Stands in for the Firebase Realtime Database pair of a write's task and its completion listener.
package e7;

import com.google.android.gms.tasks.Task;

public final class g_2 {
    public final Task a;
    public final l_2 b;

    public g_2(Task task, l_2 listener) {
        this.a = task;
        this.b = listener;
    }
}
