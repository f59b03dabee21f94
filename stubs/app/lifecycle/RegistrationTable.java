// Stands in for the Firebase Realtime Database ZombieEventManager's table of registrations by key.
package app.lifecycle;

import app.scope.ScopeKey;

import java.util.HashMap;
import java.util.List;

public final class RegistrationTable {
    public static final RegistrationTable INSTANCE = new RegistrationTable();

    public final HashMap registrations = new HashMap();

    /** Takes the registration off its own key and, for a non-default query, off the default key too. */
    void unrecord(Registration registration) {
        synchronized (registrations) {
            drop(registration, registration);
            if (!registration.scope.isShared()) {
                drop(new Registration(registration.executor, registration.listener, new ScopeKey(registration.scope.target, null)), registration);
            }
        }
    }

    private void drop(Registration key, Registration registration) {
        List list = (List) registrations.get(key);
        if (list != null) {
            for (int index = 0; index < list.size(); index++) {
                if (list.get(index) == registration) {
                    list.remove(index);
                    break;
                }
            }
            if (list.isEmpty()) {
                registrations.remove(key);
            }
        }
    }
}
