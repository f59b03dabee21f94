// Stands in for the Guava AsMap entry iterator copied into the Mobile Ads SDK: each key with a live view of its values.
package app.chat.util;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public final WrappedMap map;
    private final Iterator<Map.Entry> delegate;
    private Collection current;

    public EntryIterator(WrappedMap map) {
        this.map = map;
        this.delegate = map.backingMap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = delegate.next();
        current = (Collection) entry.getValue();
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), map.get(entry.getKey()));
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        delegate.remove();
        current.clear();
        current = null;
    }
}
