// Stand-in for Play Billing's internal immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class s2_2 extends AbstractList {
    private final List items;

    private s2_2(List items) {
        this.items = items;
    }

    /**
     * Null elements are kept, which Guava-style immutable lists reject.
     */
    public static s2_2 G(Collection items) {
        return new s2_2(new ArrayList(items));
    }

    @Override
    public final Object get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return items.size();
    }
}
