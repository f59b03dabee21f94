// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.base;

import android.os.IBinder;
import com.google.android.gms.common.ConnectionResult;

public final class ProfileEvent {
    public final int numberField1;
    public final IBinder binderField2;
    public final ConnectionResult errorDetail2;
    public final boolean flagField4;
    public final boolean flagField5;

    public ProfileEvent(int numberField1, IBinder binderField2, ConnectionResult errorDetail2, boolean flagField4, boolean flagField5) {
        this.numberField1 = numberField1;
        this.binderField2 = binderField2;
        this.errorDetail2 = errorDetail2;
        this.flagField4 = flagField4;
        this.flagField5 = flagField5;
    }
}
