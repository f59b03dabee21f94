// Stands in for datatransport's executor wrapper (an R8-merged class that a kind int selects) around an ExecutorService.
package tasks;

import java.util.concurrent.ExecutorService;

public class TaskRunner {

    private final int kind;
    private final ExecutorService executor;

    public TaskRunner(int kind, ExecutorService executor) {
        this.kind = kind;
        this.executor = executor;
    }
}
