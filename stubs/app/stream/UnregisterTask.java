// Stands in for the Firebase Realtime Database task that takes an event registration off the repo.
package app.stream;

import app.lifecycle.Registration;

import b7.Repo;

public final class UnregisterTask implements Runnable {
    public final StreamContext query;
    public final Registration registration;
    public final int kind;

    public UnregisterTask(StreamContext query, Registration registration, int kind) {
        this.query = query;
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Repo) query.executor).removeEventCallback(registration);
    }
}
