// Stands in for the Guava Maps.Values view copied into the Mobile Ads SDK: the value collections of a WrappedMap.
package app.chat.util;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class ValuesView extends AbstractCollection {
    public final WrappedMap map;

    public ValuesView(WrappedMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = new EntryIterator(map);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
