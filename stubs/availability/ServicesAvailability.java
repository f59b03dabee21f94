// Stands in for the GMS availability check flag that the creator loader reads.
package availability;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ServicesAvailability {
    public static final AtomicBoolean checked = new AtomicBoolean();
}
