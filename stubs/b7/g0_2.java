// Stands in for the Firebase Realtime Database ZombieEventManager: the global table of event registrations.
package b7;

import app.lifecycle.RegistrationTable;

import java.util.HashMap;

public final class g0_2 {
    public static final g0_2 b = new g0_2();
    /** The registrations filed by registration key (shared with RegistrationTable). */
    public final HashMap a = RegistrationTable.INSTANCE.registrations;
}
