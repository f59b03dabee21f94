// Stand-in for Play Billing's bundle helper (Bundle.putBinder).
package compat;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleCompatHelper {
    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
