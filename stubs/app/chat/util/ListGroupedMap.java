// Stands in for the Guava ArrayListMultimap copied into the Mobile Ads SDK (each key's values in an ArrayList).
package app.chat.util;

import java.util.HashMap;

public final class ListGroupedMap extends GroupedMap {
    public ListGroupedMap() {
        super(new HashMap());
    }
}
