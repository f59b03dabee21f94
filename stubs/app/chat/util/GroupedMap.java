// Stands in for the Guava AbstractMapBasedMultimap copied into the Mobile Ads SDK: map holds each key's collection of values.
package app.chat.util;

import com.google.android.gms.internal.ads.fy0;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class GroupedMap {
    public final Map map;

    protected GroupedMap(Map map) {
        this.map = map;
    }

    /** The keys, as a view whose removals take the key's values out of the map. */
    public Set keySet() {
        return new fy0(0) {
            @Override
            public Iterator iterator() {
                return map.keySet().iterator();
            }

            @Override
            public int size() {
                return map.size();
            }

            @Override
            public boolean remove(Object key) {
                java.util.Collection values = (java.util.Collection) map.remove(key);
                if (values == null) {
                    return false;
                }
                values.clear();
                return true;
            }
        };
    }
}
