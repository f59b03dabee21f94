// Stands in for play-services-base's GoogleSignInAccount, whose constructor MultiParcelCreator calls is hidden there.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.MultiParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

public final class GoogleSignInAccount extends AbstractSafeParcelable {
    /**
     * CREATOR is the app's MultiParcelCreator with kind 18, not the library's own creator class.
     */
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new MultiParcelCreator(18);

    public final int numberField1;
    public final String textField2;
    public final String textField3;
    public final String textField4;
    public final String textField5;
    public final Uri uriField6;
    public final String textField7;
    public final long longNumberField8;
    public final String textField9;
    public final ArrayList listField10;
    public final String textField11;
    public final String textField12;

    public GoogleSignInAccount(int numberField1, String textField2, String textField3, String textField4, String textField5, Uri uriField6, String textField7, long longNumberField8, String textField9, ArrayList listField10, String textField11, String textField12) {
        this.numberField1 = numberField1;
        this.textField2 = textField2;
        this.textField3 = textField3;
        this.textField4 = textField4;
        this.textField5 = textField5;
        this.uriField6 = uriField6;
        this.textField7 = textField7;
        this.longNumberField8 = longNumberField8;
        this.textField9 = textField9;
        this.listField10 = listField10;
        this.textField11 = textField11;
        this.textField12 = textField12;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, numberField1);
        SafeParcelWriter.writeString(parcel, 2, textField2, false);
        SafeParcelWriter.writeString(parcel, 3, textField3, false);
        SafeParcelWriter.writeString(parcel, 4, textField4, false);
        SafeParcelWriter.writeString(parcel, 5, textField5, false);
        SafeParcelWriter.writeParcelable(parcel, 6, uriField6, flags, false);
        SafeParcelWriter.writeString(parcel, 7, textField7, false);
        SafeParcelWriter.writeLong(parcel, 8, longNumberField8);
        SafeParcelWriter.writeString(parcel, 9, textField9, false);
        SafeParcelWriter.writeTypedList(parcel, 10, listField10, false);
        SafeParcelWriter.writeString(parcel, 11, textField11, false);
        SafeParcelWriter.writeString(parcel, 12, textField12, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
