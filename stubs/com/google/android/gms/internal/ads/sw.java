// Stands in for a Mobile Ads SDK runnable; kind 6 counts a settled future on the bridge that waits for it.
package com.google.android.gms.internal.ads;

import app.receiver.ServiceBridge;

import java.util.concurrent.atomic.AtomicInteger;

public final class sw implements Runnable {
    public final int kind;
    public final Object target;

    public sw(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((AtomicInteger) ((ServiceBridge) target).secondary).incrementAndGet();
        }
    }
}
