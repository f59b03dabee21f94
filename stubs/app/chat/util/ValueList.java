// Stands in for the Guava WrappedList copied into the Mobile Ads SDK: a live view of one key's values.
package app.chat.util;

import java.util.AbstractList;
import java.util.List;

/**
 * Calls only reach the delegate; Guava's WrappedList also updates the owning multimap's map and
 * total size.
 */
public class ValueList extends AbstractList {
    public final GroupedMap owner;
    public final Object key;
    public final List delegate;
    public final Object ancestor;

    public ValueList(GroupedMap owner, Object key, List delegate, Object ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }
}
