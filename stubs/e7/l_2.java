// Stands in for the Firebase Realtime Database completion listener that settles a write's task.
package e7;

import app.stream.StreamError;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class l_2 {
    public final TaskCompletionSource source;

    public l_2(TaskCompletionSource source) {
        this.source = source;
    }

    public void onComplete(StreamError error, w6.j_2 reference) {
        if (error == null) {
            source.setResult(null);
        } else {
            source.setException(new w6.b_2(error.message));
        }
    }
}
