// Stands in for a Mobile Ads SDK runnable; kind 15 counts a volume change on the stream volume manager.
package com.google.android.gms.internal.ads;

public final class ad0 implements Runnable {
    public final int kind;
    public final Object target;

    public ad0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((jg1) target).volumeChanges++;
        }
    }
}
