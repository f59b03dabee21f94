// Stands in for the Firebase Realtime Database PersistentConnectionImpl (no socket: it keeps the interrupt reasons).
package app.session;

import java.util.HashSet;
import java.util.Set;

public final class AnalyticsSession implements SessionLogger {
    public final Set<String> interruptReasons = new HashSet<>();

    public void interrupt(String reason) {
        interruptReasons.add(reason);
    }

    public void resume(String reason) {
        interruptReasons.remove(reason);
    }
}
