// Stands in for the AndroidX ArchTaskExecutor under the name the code uses (delegates to it).
package app.executor;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void postToMainThread(Runnable runnable) {
        ArchTaskExecutor.getInstance().postToMainThread(runnable);
    }
}
