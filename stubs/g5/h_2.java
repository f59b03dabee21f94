// Stands in for the obfuscated name of play-services-tasks TaskCompletionSource: the real class, its task in field a.
package g5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class h_2 extends TaskCompletionSource {
    public final Task a = getTask();
}
