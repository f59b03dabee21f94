// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Reference extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Reference> CREATOR = new TypedParcelCreator(24);

    public final String id;
    public final Extras data;
    public final String text;
    public final long raw;

    public Reference(String id, Extras data, String text, long raw) {
        this.id = id;
        this.data = data;
        this.text = text;
        this.raw = raw;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TypedParcelCreator.writeReference(this, parcel, flags);
    }
}
