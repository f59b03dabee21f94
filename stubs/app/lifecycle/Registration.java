// Stands in for the Firebase Realtime Database EventRegistration (its key and its removal from the global table).
package app.lifecycle;

import app.scope.ScopeKey;
import app.stream.StreamListener;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class Registration {
    public final Executor executor;
    public final StreamListener listener;
    public final ScopeKey scope;
    public final AtomicBoolean zombied = new AtomicBoolean();

    public Registration(Executor executor, StreamListener listener, ScopeKey scope) {
        this.executor = executor;
        this.listener = listener;
        this.scope = scope;
    }

    /** zombify: marks it removed and takes it out of the table. */
    public void remove() {
        if (zombied.compareAndSet(false, true)) {
            RegistrationTable.INSTANCE.unrecord(this);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Registration)) {
            return false;
        }
        Registration registration = (Registration) other;
        return listener.equals(registration.listener) && executor.equals(registration.executor) && scope.equals(registration.scope);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listener, executor, scope);
    }
}
