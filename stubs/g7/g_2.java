// Stands in for the Firebase Realtime Database QuerySpec (a path and its query parameters).
package g7;

import app.scope.ScopeKey;

import b7.f_2;

public final class g_2 extends ScopeKey {
    public final f_2 a;

    public g_2(f_2 path, Object params) {
        super(path, params);
        this.a = path;
    }

    /** defaultQueryAtPath */
    public static g_2 a(f_2 path) {
        return new g_2(path, null);
    }

    /** isDefault */
    public boolean b() {
        return isShared();
    }
}
