// Stands in for the Firebase Realtime Database Query: the repo that runs its work, its path and its query parameters.
package app.stream;

import java.util.concurrent.Executor;

public class StreamContext {
    public final Executor executor;
    public final Object target;
    public final Object filter;

    public StreamContext(Executor executor, Object target, Object filter) {
        this.executor = executor;
        this.target = target;
        this.filter = filter;
    }
}
