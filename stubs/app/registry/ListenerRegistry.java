// Stands in for the Play Core service connection's set of pending results.
package app.registry;

import java.util.HashSet;
import java.util.Set;

public final class ListenerRegistry {
    public final Object lock = new Object();
    public final Set<Object> pendingResults = new HashSet<>();
}
