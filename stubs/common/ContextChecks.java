// Stands in for the GMS Preconditions check of a context.
package common;

import android.content.Context;

public final class ContextChecks {
    public static Context requireContext(Context context) {
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        return context;
    }
}
