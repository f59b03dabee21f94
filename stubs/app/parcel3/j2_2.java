// Stand-in for the Google Mobile Ads SDK settings manager (MobileAds.initialize).
package app.parcel3;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.cl;

import java.util.ArrayList;

public final class j2_2 {
    private static final j2_2 instance = new j2_2();

    public final Object a = new Object();
    public final ArrayList b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final RemoteManager f = new RemoteManager();
    public final o3.p_2 g = new o3.p_2();

    public static j2_2 c() {
        return instance;
    }

    public final void a(Context context) {
    }

    /** Tells every waiting listener that initialization is complete. */
    public final void b() {
        ArrayList listeners;
        synchronized (a) {
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (Object listener : listeners) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete(this);
        }
    }

    /**
     * Finishes at once on the calling thread without any remote service and hands listeners this
     * manager as the status, whereas MobileAds.initialize completes later and passes an
     * InitializationStatus.
     */
    public final void e(Context context) {
        synchronized (a) {
            c = false;
            d = true;
        }
        Log.d("Ads", "Mobile Ads stand-in initialized");
        b();
    }

    public interface OnInitializationCompleteListener {
        void onInitializationComplete(Object status);
    }

    public static final class RemoteManager {
        public Object initCallback;
        public Object adapterCreator;
        public Object configuration;

        public final void b1(i2_2 callback) throws RemoteException {
            initCallback = callback;
        }

        public final void p1(cl creator) throws RemoteException {
            adapterCreator = creator;
        }

        public final void l2(u2_2 parcel) throws RemoteException {
            configuration = parcel;
        }
    }
}
