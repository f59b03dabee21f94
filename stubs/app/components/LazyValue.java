// Stands in for the Firebase components Lazy (made on first get, then kept).
package app.components;

import java.util.function.Supplier;

public final class LazyValue {
    public final Supplier provider;
    public volatile Object value;

    public LazyValue(Supplier provider) {
        this.provider = provider;
    }

    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = provider.get();
                }
            }
        }
        return value;
    }
}
