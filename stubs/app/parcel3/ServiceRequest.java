// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.parcel3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new MultiParcelCreator(3);

    public final int numberField1;
    public final String textField2;
    public final String textField3;
    public final ServiceRequest serviceRequest;
    public final IBinder binderField5;

    public ServiceRequest(int numberField1, String textField2, String textField3, ServiceRequest serviceRequest, IBinder binderField5) {
        this.numberField1 = numberField1;
        this.textField2 = textField2;
        this.textField3 = textField3;
        this.serviceRequest = serviceRequest;
        this.binderField5 = binderField5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, numberField1);
        SafeParcelWriter.writeString(parcel, 2, textField2, false);
        SafeParcelWriter.writeString(parcel, 3, textField3, false);
        SafeParcelWriter.writeParcelable(parcel, 4, serviceRequest, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 5, binderField5, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
