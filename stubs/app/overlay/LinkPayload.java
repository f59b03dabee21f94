// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.MultiParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LinkPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LinkPayload> CREATOR = new MultiParcelCreator(12);

    public final String textField2;
    public final String textField3;
    public final String textField4;
    public final String textField5;
    public final String textField6;
    public final String textField7;
    public final String textField8;
    public final Intent intentField9;
    public final IBinder binderField10;
    public final boolean flagField11;

    public LinkPayload(String textField2, String textField3, String textField4, String textField5, String textField6, String textField7, String textField8, Intent intentField9, IBinder binderField10, boolean flagField11) {
        this.textField2 = textField2;
        this.textField3 = textField3;
        this.textField4 = textField4;
        this.textField5 = textField5;
        this.textField6 = textField6;
        this.textField7 = textField7;
        this.textField8 = textField8;
        this.intentField9 = intentField9;
        this.binderField10 = binderField10;
        this.flagField11 = flagField11;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, textField2, false);
        SafeParcelWriter.writeString(parcel, 3, textField3, false);
        SafeParcelWriter.writeString(parcel, 4, textField4, false);
        SafeParcelWriter.writeString(parcel, 5, textField5, false);
        SafeParcelWriter.writeString(parcel, 6, textField6, false);
        SafeParcelWriter.writeString(parcel, 7, textField7, false);
        SafeParcelWriter.writeString(parcel, 8, textField8, false);
        SafeParcelWriter.writeParcelable(parcel, 9, intentField9, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 10, binderField10, false);
        SafeParcelWriter.writeBoolean(parcel, 11, flagField11);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
