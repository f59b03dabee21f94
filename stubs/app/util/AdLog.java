// Stands in for the Mobile Ads SDK logger.
package app.util;

import android.util.Log;

public final class AdLog {
    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
