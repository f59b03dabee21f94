// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.data;

import android.os.IBinder;

public final class Connection {
    public final String label;
    public final IBinder binder;
    public final boolean active;
    public final boolean active2;

    public Connection(String label, IBinder binder, boolean active, boolean active2) {
        this.label = label;
        this.binder = binder;
        this.active = active;
        this.active2 = active2;
    }
}
