// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ClientIdentity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new MultiParcelCreator(0);

    public final String textField1;
    public final String textField2;

    public ClientIdentity(String textField1, String textField2) {
        this.textField1 = textField1;
        this.textField2 = textField2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, textField1, false);
        SafeParcelWriter.writeString(parcel, 2, textField2, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
