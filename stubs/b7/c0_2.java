// Stands in for the Firebase Realtime Database ValueEventRegistration.
package b7;

import app.lifecycle.Registration;
import app.stream.StreamListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c0_2 extends Registration {
    /** Set once the registration is removed. */
    public final AtomicBoolean a;
    /** The table that files this registration. */
    public g0_2 b;
    /** Added by the app's own call. */
    public boolean c;
    public final Repo d;
    public final StreamListener e;
    public final g7.g_2 f;

    public c0_2(Repo repo, StreamListener listener, g7.g_2 spec) {
        super(repo, listener, spec);
        this.a = zombied;
        this.d = repo;
        this.e = listener;
        this.f = spec;
    }
}
