// Stands in for the datatransport JobInfoScheduler (no job service here: the request is logged).
package app.store;

import android.util.Log;

import app.context.SendContext;

public class DefaultWorkScheduler implements WorkScheduler {
    @Override
    public void schedule(SendContext context, int attempt, boolean force) {
        Log.d("JobInfoScheduler", "Scheduling upload for context " + context.backendName + " with attempt " + attempt);
    }
}
