// Stands in for Firebase Realtime Database DatabaseReference: a path of the in-process store.
package w6;

import app.stream.StreamContext;

import b7.Repo;
import b7.f_2;

public final class j_2 extends StreamContext {
    /** The store that runs this reference's work. */
    public final Repo a;
    public final f_2 b;
    /** Query parameters; null is the default query (the whole value at the path). */
    public final Object c;

    public j_2(Repo repo, f_2 path) {
        super(repo, path, null);
        this.a = repo;
        this.b = path;
        this.c = null;
    }

    /** child */
    public j_2 a(String pathString) {
        return new j_2(a, b.child(pathString));
    }
}
