/*
 * Set view of a WrappedMap's entries, where each entry pairs a key with a value collection.
 * Membership is checked against the wrapped map's backingMap. Removal and the retainAll fallback
 * act by key on the owning GroupedMap. Size, emptiness and clear are forwarded to the wrapped map,
 * and iteration goes through EntryIterator. Bulk removal and retention each try a shared
 * implementation first and switch to a manual loop when it throws UnsupportedOperationException.
 */
package app.chat.util;

import com.google.android.gms.internal.ads.fy0;

import app.core.Checks;
import app.core.SetHelpers;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends fy0 {
    /**
     * Map whose entries this view presents; size, isEmpty and clear are all answered by it.
     */
    public final WrappedMap map;

    public EntrySetView(WrappedMap map) {
        super(1);
        this.map = map;
    }

    @Override
    public final boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        } else {
            // Calling getClass() on the entry throws NullPointerException for a null entry.
            Map.Entry entry = (Map.Entry) o;
            entry.getClass();
            GroupedMap owner = this.map.owner;
            Object key = entry.getKey();
            // The key is removed from the owner's whole map, not only from backingMap, and a key
            // of the wrong type counts as absent.
            Map ownerMap = owner.map;
            ownerMap.getClass();
            Object removed = null;
            try {
                removed = ownerMap.remove(key);
            } catch (ClassCastException | NullPointerException e) {
                // keys of the wrong type count as absent
            }
            Collection values = (Collection) removed;
            if (values != null) {
                values.size();
                values.clear();
            }
            // Returns true even when the owner's map held nothing for the key, since contains has
            // already accepted the entry.
            return true;
        }
    }

    @Override
    public final void clear() {
        clearMap();
    }

    public final void clearMap() {
        this.map.clear();
    }

    public final boolean isMapEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean isEmpty() {
        return isMapEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final boolean contains(Object o) {
        // An element matches only if it equals a stored entry, meaning both key and value equal a
        // pair in backingMap.
        Collection entries = this.map.backingMap.entrySet();
        entries.getClass();
        boolean found = false;
        try {
            found = entries.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            // entries of the wrong type count as absent
        }
        return found;
    }

    public final int mapSize() {
        return this.map.size();
    }

    @Override
    public final int size() {
        return mapSize();
    }

    @Override
    public final boolean removeAll(Collection c) {
        return removeAllFrom(c);
    }

    @Override
    public final boolean retainAll(Collection c) {
        return retainAllFrom(c);
    }

    public final boolean removeAllFrom(Collection c) {
        c.getClass();
        try {
            // Only an UnsupportedOperationException from SetHelpers.removeAll switches to the
            // element-by-element loop.
            return SetHelpers.removeAll(this, c);
        } catch (UnsupportedOperationException e) {
            boolean changed = false;

            Object o;
            // The update clause runs after each next(), so every element of c goes to remove, and
            // changed becomes true if any call removed something.
            for (Iterator iterator = c.iterator(); iterator.hasNext(); changed |= this.remove(o)) {
                o = iterator.next();
            }

            return changed;
        }
    }

    public final boolean retainAllFrom(Collection c) {
        c.getClass();

        try {
            // If the inherited retainAll throws UnsupportedOperationException, retention is redone
            // by key on the owner's key set.
            return super.retainAll(c);
        } catch (UnsupportedOperationException e) {
            // capacity for a hash set holding the expected number of keys
            int size = c.size();
            // Example: sizes 0 to 2 become size + 1, so 2 gives 3; 6 gives ceil(6 / 0.75) = 8;
            // sizes of 2^30 and above use Integer.MAX_VALUE.
            if (size < 3) {
                Checks.checkNonNegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet<>(size);
            Iterator iterator = c.iterator();

            while(iterator.hasNext()) {
                Object o = iterator.next();
                // Only elements that are entries of this view contribute their keys; their values
                // matter only for the contains check.
                if (this.contains(o) && o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)o;
                    keys.add(entry.getKey());
                }
            }

            // The result is whatever retainAll on the owner's key set, cast to fy0, reports for
            // the gathered keys.
            return ((fy0) this.map.owner.keySet()).retainAll(keys);
        }
    }
}
