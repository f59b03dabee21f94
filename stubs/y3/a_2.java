// Stand-in for the Google Mobile Ads InterstitialAd: loads fail with "no fill" unless a test arms the next load.
package y3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.tj;

public abstract class a_2 {
    private static boolean fillNextLoad;

    /** Test hook: the next interstitial load delivers an ad. */
    public static synchronized void fillNextLoad() {
        fillNextLoad = true;
    }

    private static synchronized boolean takeFill() {
        boolean fill = fillNextLoad;
        fillNextLoad = false;
        return fill;
    }

    public static void a(Context context, String adUnitId, o3.f_2 request, j7.e_2 callback) {
        if (takeFill()) {
            callback.c(new tj(adUnitId));
        } else {
            callback.b(new o3.l_2(3, "No fill."));
        }
    }

    public abstract void show(Activity activity);
}
