// Stands in for the Mobile Ads SDK window-visibility listener.
package com.google.android.gms.internal.ads;

public class ts implements ps {
    public int visibility;

    public void onWindowVisibilityChanged(int visibility) {
        this.visibility = visibility;
    }
}
