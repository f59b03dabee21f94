// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.parcel;

import android.app.PendingIntent;

public final class Pending {
    public final PendingIntent intent;

    public Pending(PendingIntent intent) {
        this.intent = intent;
    }
}
