package app.core;

/**
 * Billing: the log entry of a failed billing call (BillingManager).
 */
public final class BillingLogs {

    public static com.google.android.gms.internal.play_billing.w1_2 createLog(int reason, int operation, billing.BillingOutcome result) {
        return new com.google.android.gms.internal.play_billing.w1_2(reason, operation, result);
    }
}
