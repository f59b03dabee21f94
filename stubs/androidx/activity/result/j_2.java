// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.
package androidx.activity.result;

public final class j_2 {
    public Object z;
    public int x;
    public int y;
    public Object A;

    public j_2(Object unused) {
    }

    public final int a() {
        return x;
    }

    public final int c() {
        return y;
    }
}
