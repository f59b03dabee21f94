// Stand-in for ML Kit's executor selector.
package c8;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d_2 {
    private static final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Hands out the same single-thread executor on every get.
     */
    public final Source a = () -> executor;

    public interface Source {
        Executor get();
    }
}
