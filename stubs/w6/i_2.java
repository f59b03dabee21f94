// Stands in for the Firebase Realtime Database task that adds an event registration to the repo.
package w6;

import b7.c0_2;

public final class i_2 implements Runnable {
    public final j_2 reference;
    public final c0_2 registration;
    public final int kind;

    public i_2(j_2 reference, c0_2 registration, int kind) {
        this.reference = reference;
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void run() {
        reference.a.addEventCallback(registration);
    }
}
