// Stand-in for Play Billing's internal log entry.
package com.google.android.gms.internal.play_billing;

public final class w1_2 {
    public final int reason;
    public final int operation;
    public final Object result;

    public w1_2(int reason, int operation, Object result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public final String toString() {
        return "operation " + operation + " failed (" + reason + "): " + result;
    }
}
