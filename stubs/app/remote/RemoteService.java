// Stands in for the GMS remote service proxy: its interface descriptor and the transact of a call.
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteService {
    public final IBinder remote;
    public final String y;

    public RemoteService(IBinder remote, String descriptor) {
        this.remote = remote;
        this.y = descriptor;
    }

    /** Sends the call as a one-way transaction and recycles the parcel. */
    public void v(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
