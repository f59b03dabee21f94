// Stands in for the Firebase Realtime Database QuerySpec key: a path and its query parameters (null: the default query).
package app.scope;

import java.util.Objects;

public class ScopeKey {
    public final Object target;
    public final Object filter;

    public ScopeKey(Object target, Object filter) {
        this.target = target;
        this.filter = filter;
    }

    /** isDefault */
    public boolean isShared() {
        return filter == null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeKey && Objects.equals(target, ((ScopeKey) other).target) && Objects.equals(filter, ((ScopeKey) other).filter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, filter);
    }
}
