// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.options;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.MultiParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectOptions> CREATOR = new MultiParcelCreator(15);

    public final boolean flagField2;
    public final boolean flagField3;
    public final String textField4;
    public final boolean flagField5;
    public final float ratioField6;
    public final int numberField7;
    public final boolean flagField8;
    public final boolean flagField9;
    public final boolean flagField10;

    public ConnectOptions(boolean flagField2, boolean flagField3, String textField4, boolean flagField5, float ratioField6, int numberField7, boolean flagField8, boolean flagField9, boolean flagField10) {
        this.flagField2 = flagField2;
        this.flagField3 = flagField3;
        this.textField4 = textField4;
        this.flagField5 = flagField5;
        this.ratioField6 = ratioField6;
        this.numberField7 = numberField7;
        this.flagField8 = flagField8;
        this.flagField9 = flagField9;
        this.flagField10 = flagField10;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, flagField2);
        SafeParcelWriter.writeBoolean(parcel, 3, flagField3);
        SafeParcelWriter.writeString(parcel, 4, textField4, false);
        SafeParcelWriter.writeBoolean(parcel, 5, flagField5);
        SafeParcelWriter.writeFloat(parcel, 6, ratioField6);
        SafeParcelWriter.writeInt(parcel, 7, numberField7);
        SafeParcelWriter.writeBoolean(parcel, 8, flagField8);
        SafeParcelWriter.writeBoolean(parcel, 9, flagField9);
        SafeParcelWriter.writeBoolean(parcel, 10, flagField10);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
