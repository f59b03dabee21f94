// Stands in for Firebase Realtime Database FirebaseDatabase: one in-process store for the app run.
package w6;

import b7.Repo;
import b7.f_2;

public final class e_2 {
    private static e_2 instance;
    public final Repo repo = new Repo();

    /** getInstance */
    public static synchronized e_2 a() {
        if (instance == null) {
            instance = new e_2();
        }
        return instance;
    }

    /** getReference: the root of the store. */
    public j_2 b() {
        return new j_2(repo, f_2.ROOT);
    }
}
