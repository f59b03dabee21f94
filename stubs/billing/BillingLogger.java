// Stand-in for Play Billing's internal event logger.
package billing;

import android.util.Log;

import com.google.android.gms.internal.play_billing.w1_2;

public final class BillingLogger {
    public final void logEvent(w1_2 entry) {
        Log.d("BillingClient", entry.toString());
    }
}
