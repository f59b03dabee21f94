// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConfigRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigRequest> CREATOR = new MultiParcelCreator(8);

    public final String textField2;
    public final int numberField3;
    public final int numberField4;
    public final boolean flagField5;
    public final int numberField6;
    public final int numberField7;
    public final ConfigRequest[] configRequestArr;
    public final boolean flagField9;
    public final boolean flagField10;
    public final boolean flagField11;
    public final boolean flagField12;
    public final boolean flagField13;
    public final boolean flagField14;
    public final boolean flagField15;
    public final boolean flagField16;

    public ConfigRequest(String textField2, int numberField3, int numberField4, boolean flagField5, int numberField6, int numberField7, ConfigRequest[] configRequestArr, boolean flagField9, boolean flagField10, boolean flagField11, boolean flagField12, boolean flagField13, boolean flagField14, boolean flagField15, boolean flagField16) {
        this.textField2 = textField2;
        this.numberField3 = numberField3;
        this.numberField4 = numberField4;
        this.flagField5 = flagField5;
        this.numberField6 = numberField6;
        this.numberField7 = numberField7;
        this.configRequestArr = configRequestArr;
        this.flagField9 = flagField9;
        this.flagField10 = flagField10;
        this.flagField11 = flagField11;
        this.flagField12 = flagField12;
        this.flagField13 = flagField13;
        this.flagField14 = flagField14;
        this.flagField15 = flagField15;
        this.flagField16 = flagField16;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, textField2, false);
        SafeParcelWriter.writeInt(parcel, 3, numberField3);
        SafeParcelWriter.writeInt(parcel, 4, numberField4);
        SafeParcelWriter.writeBoolean(parcel, 5, flagField5);
        SafeParcelWriter.writeInt(parcel, 6, numberField6);
        SafeParcelWriter.writeInt(parcel, 7, numberField7);
        SafeParcelWriter.writeTypedArray(parcel, 8, configRequestArr, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 9, flagField9);
        SafeParcelWriter.writeBoolean(parcel, 10, flagField10);
        SafeParcelWriter.writeBoolean(parcel, 11, flagField11);
        SafeParcelWriter.writeBoolean(parcel, 12, flagField12);
        SafeParcelWriter.writeBoolean(parcel, 13, flagField13);
        SafeParcelWriter.writeBoolean(parcel, 14, flagField14);
        SafeParcelWriter.writeBoolean(parcel, 15, flagField15);
        SafeParcelWriter.writeBoolean(parcel, 16, flagField16);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
