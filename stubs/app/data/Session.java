// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.data;

import android.os.IBinder;

public final class Session {
    public final String key;
    public final boolean first;
    public final boolean second;
    public final IBinder binder;
    public final boolean third;

    public Session(String key, boolean first, boolean second, IBinder binder, boolean third) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.binder = binder;
        this.third = third;
    }
}
