// Stands in for the Guava ImprovedAbstractSet copied into the Mobile Ads SDK (an AbstractSet; kind tells the merged subclasses apart).
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;

public abstract class fy0 extends AbstractSet {
    public final int kind;

    public fy0(int kind) {
        this.kind = kind;
    }
}
