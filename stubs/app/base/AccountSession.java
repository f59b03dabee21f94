// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.base;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.MultiParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountSession extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountSession> CREATOR = new MultiParcelCreator(23);

    public final int numberField1;
    public final Account accountField2;
    public final int numberField3;
    public final GoogleSignInAccount googleSignInAccount2;

    public AccountSession(int numberField1, Account accountField2, int numberField3, GoogleSignInAccount googleSignInAccount2) {
        this.numberField1 = numberField1;
        this.accountField2 = accountField2;
        this.numberField3 = numberField3;
        this.googleSignInAccount2 = googleSignInAccount2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, numberField1);
        SafeParcelWriter.writeParcelable(parcel, 2, accountField2, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, numberField3);
        SafeParcelWriter.writeParcelable(parcel, 4, googleSignInAccount2, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
