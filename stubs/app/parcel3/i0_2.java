// Stand-in for the Google Mobile Ads SDK interstitial ad manager.
package app.parcel3;

import android.os.RemoteException;

public final class i0_2 {
    public r_2 callback;

    public final void z1(r_2 callback) throws RemoteException {
        this.callback = callback;
    }
}
