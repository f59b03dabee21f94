// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringHolder> CREATOR = new MultiParcelCreator(5);

    public final String textField15;

    public StringHolder(String textField15) {
        this.textField15 = textField15;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 15, textField15, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
