// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.base;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.MultiParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SettingsBlock extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingsBlock> CREATOR = new MultiParcelCreator(22);

    public final int numberField1;
    public final int numberField2;
    public final int numberField3;
    public final long longNumberField4;
    public final long longNumberField5;
    public final String textField6;
    public final String textField7;
    public final int numberField8;
    public final int numberField9;

    public SettingsBlock(int numberField1, int numberField2, int numberField3, long longNumberField4, long longNumberField5, String textField6, String textField7, int numberField8, int numberField9) {
        this.numberField1 = numberField1;
        this.numberField2 = numberField2;
        this.numberField3 = numberField3;
        this.longNumberField4 = longNumberField4;
        this.longNumberField5 = longNumberField5;
        this.textField6 = textField6;
        this.textField7 = textField7;
        this.numberField8 = numberField8;
        this.numberField9 = numberField9;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, numberField1);
        SafeParcelWriter.writeInt(parcel, 2, numberField2);
        SafeParcelWriter.writeInt(parcel, 3, numberField3);
        SafeParcelWriter.writeLong(parcel, 4, longNumberField4);
        SafeParcelWriter.writeLong(parcel, 5, longNumberField5);
        SafeParcelWriter.writeString(parcel, 6, textField6, false);
        SafeParcelWriter.writeString(parcel, 7, textField7, false);
        SafeParcelWriter.writeInt(parcel, 8, numberField8);
        SafeParcelWriter.writeInt(parcel, 9, numberField9);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
