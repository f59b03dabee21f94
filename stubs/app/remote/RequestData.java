// Stands in for the GMS request bundle written into a remote call.
package app.remote;

import android.os.Bundle;
import android.os.Parcel;

public final class RequestData {
    public final Bundle bundle;

    public RequestData(Bundle bundle) {
        this.bundle = bundle;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        bundle.writeToParcel(parcel, flags);
    }
}
