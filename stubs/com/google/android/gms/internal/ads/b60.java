// Stands in for a Mobile Ads SDK runnable; it hands the state to the callback.
package com.google.android.gms.internal.ads;

public final class b60 implements Runnable {
    public final js callback;
    public final is state;
    public final int kind;

    public b60(js callback, is state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.a(state);
    }
}
