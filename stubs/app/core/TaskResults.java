// Stands in for the GMS Tasks.forException (a task that has failed with the exception).
package app.core;

import app.async.Task;
import app.async.TaskImpl;

public final class TaskResults {
    public static Task failed(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.exception = exception;
        task.complete = true;
        return task;
    }
}
