// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes the bundle as SafeParcel field 2, with TypedParcelCreator(23) as CREATOR.
 */
public final class Extras extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Extras> CREATOR = new TypedParcelCreator(23);

    public final Bundle extras;

    public Extras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
