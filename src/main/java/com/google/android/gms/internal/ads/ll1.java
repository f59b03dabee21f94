/*
 * Shared comparator instance w: each list's largest element is found by natural ordering, and the
 * two maxima are compared through ql1.c.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// Orders lists by their largest element.
public final class ll1 implements Comparator {
    public static final ll1 w = new ll1();

    @Override
    public final int compare(Object first, Object second) {
        // Collections.max throws NoSuchElementException on an empty list and needs mutually
        // comparable elements.
        List list = (List) first;
        List list2 = (List) second;
        return ((ql1) Collections.max(list)).c((ql1) Collections.max(list2));
    }
}
