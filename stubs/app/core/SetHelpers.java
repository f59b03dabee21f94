// Stands in for the Guava Sets.removeAllImpl copied into the Mobile Ads SDK.
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetHelpers {
    /** Removes every element of c from the set; true when the set changed. */
    public static boolean removeAll(Set set, Collection c) {
        boolean changed = false;
        if (c instanceof Set && c.size() > set.size()) {
            for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
                if (c.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
        } else {
            for (Object element : c) {
                changed |= set.remove(element);
            }
        }
        return changed;
    }
}
