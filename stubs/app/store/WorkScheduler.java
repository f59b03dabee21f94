// Stands in for the datatransport WorkScheduler.
package app.store;

import app.context.SendContext;

public interface WorkScheduler {
    void schedule(SendContext context, int attempt, boolean force);
}
