// Stands in for the Guava RandomAccessWrappedList copied into the Mobile Ads SDK.
package app.chat.util;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessValueList extends ValueList implements RandomAccess {
    public RandomAccessValueList(GroupedMap owner, Object key, List delegate, Object ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
