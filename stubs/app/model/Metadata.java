// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Metadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Metadata> CREATOR = new TypedParcelCreator(25);

    public final int id;
    public final String name;
    public final long size;
    public final Long limit;
    public final Float ratio;
    public final String caption;
    public final String note;
    public final Double duration;

    public Metadata(int id, String name, long size, Long limit, Float ratio, String caption, String note, Double duration) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.limit = limit;
        this.ratio = ratio;
        this.caption = caption;
        this.note = note;
        this.duration = duration;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TypedParcelCreator.writeMetadata(this, parcel);
    }
}
