/*
 * Presents a map of keys to value collections as a Map whose get returns list views tied to the
 * owning GroupedMap. Lookups read backingMap and treat keys of the wrong type as absent. remove
 * copies out a collection's contents and then empties it. The entry-set and values views are built
 * on first use and cached, while keySet is the owner's own. clear takes a bulk path when
 * backingMap is the owner's map itself and otherwise removes entries one at a time through
 * EntryIterator.
 */
package app.chat.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class WrappedMap extends AbstractMap {
    /**
     * Every stored value must be a List, because get casts it to one.
     */
    public final transient Map backingMap;
    public final GroupedMap owner;
    /**
     * Both views are created lazily and cached; being transient, they are left out of
     * serialization.
     */
    public transient EntrySetView entrySetView;
    public transient ValuesView valuesView;

    public WrappedMap(final GroupedMap owner, Map submap) {
        super();
        this.owner = owner;
        this.backingMap = submap;
    }

    public final Set entries() {
        EntrySetView entrySet = this.entrySetView;
        if (entrySet == null) {
            entrySet = new EntrySetView(this);
            this.entrySetView = entrySet;
        }

        return entrySet;
    }

    @Override
    public final boolean containsKey(Object key) {
        Map map = this.backingMap;
        map.getClass();
        boolean found = false;
        try {
            found = map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            // keys of the wrong type count as absent
        }
        return found;
    }

    @Override
    public final Object get(Object key) {
        Map map = this.backingMap;
        map.getClass();
        Object value = null;
        try {
            value = map.get(key);
        } catch (ClassCastException | NullPointerException e) {
            // keys of the wrong type count as absent
        }
        Collection collection = (Collection) value;
        // A missing key, or one the map rejects, gives null rather than an empty list.
        if (collection == null) {
            return null;
        } else {
            GroupedMap owner = this.owner;
            owner.getClass();
            List list = (List) collection;
            // RandomAccess lists are wrapped in RandomAccessValueList and others in ValueList,
            // both built from the owner, the key and the stored list.
            return list instanceof RandomAccess
                    ? new RandomAccessValueList(owner, key, list, null)
                    : new ValueList(owner, key, list, null);
        }
    }

    @Override
    public final void clear() {
        Map ownerMap = this.owner.map;
        // This is an identity check: when this map is the owner's entire map, each value
        // collection is emptied and the map cleared directly; otherwise each entry is removed
        // through EntryIterator.
        if (this.backingMap == ownerMap) {
            Iterator iterator = ownerMap.values().iterator();

            while(iterator.hasNext()) {
                Collection collection = (Collection)iterator.next();
                collection.clear();
            }

            ownerMap.clear();
        } else {
            EntryIterator entryIterator = new EntryIterator(this);

            while(entryIterator.hasNext()) {
                entryIterator.next();
                entryIterator.remove();
            }
        }
    }

    @Override
    public final Object remove(Object key) {
        // Removes from backingMap only; the contents are copied into a new list with initial
        // capacity 3, then the stored collection is emptied, so the caller receives the values.
        Collection collection = (Collection)this.backingMap.remove(key);
        if (collection == null) {
            return null;
        } else {
            ((ListGroupedMap)this.owner).getClass();
            ArrayList output = new ArrayList<>(3);
            output.addAll(collection);
            collection.size();
            collection.clear();
            return output;
        }
    }

    public final Collection valuesCollection() {
        ValuesView values = this.valuesView;
        if (values == null) {
            values = new ValuesView(this);
            this.valuesView = values;
        }

        return values;
    }

    @Override
    public final Set entrySet() {
        return entries();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hashCode follow backingMap, so this map equals any map holding the same
        // key-to-collection pairs.
        return this == o || this.backingMap.equals(o);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public final Set keySet() {
        // Keys come from the owner's key set, not from backingMap.
        return this.owner.keySet();
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        return valuesCollection();
    }
}
