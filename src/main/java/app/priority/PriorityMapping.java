/*
 * Maps Priority constants to integers and back, with both lookups built from one table in the
 * static initializer.
 */
package app.priority;

import transport.Priority;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.n61;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue;
    public static final HashMap valueByPriority;

    public static Priority fromValue(int i) {
        Priority priority = priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        // Any value outside 0, 1 and 2, for example 3, ends here.
        throw new IllegalArgumentException(n61.i("Unknown Priority for value ", i));
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num;
        }
        // Only DEFAULT, VERY_LOW and HIGHEST have values; any other Priority fails here.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    static {
        SparseArray<Priority> sparseArray = new SparseArray<>();
        HashMap hashMap = new HashMap();
        valueByPriority = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // The reverse array is filled from the forward map, so both directions agree; for example
        // fromValue(0) returns DEFAULT.
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            sparseArray.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
        priorityByValue = sparseArray;
    }
}
