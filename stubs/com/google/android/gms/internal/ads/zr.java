// Stands in for the Mobile Ads SDK's VersionInfoParcel (its version string, field 2).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zr extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zr> CREATOR = new Parcelable.Creator<zr>() {
        @Override
        public zr createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String version = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Only field 2 is read and every other field is skipped, so anything the SDK class
                // parcels besides its version string is lost here.
                if ((char) header == 2) {
                    version = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zr(version);
        }

        @Override
        public zr[] newArray(int size) {
            return new zr[size];
        }
    };

    public final String w;

    public zr(String version) {
        this.w = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, w, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
