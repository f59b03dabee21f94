/*
 * Parcelable value holding four version ints and a long timestamp, written field by field with
 * SafeParcelWriter; CREATOR is a TypedParcelCreator constructed with 14.
 */
package app.chat.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class VersionStamp extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionStamp> CREATOR = new TypedParcelCreator(14);
    public final int major;
    public final int minor;
    public final int patch;
    public final int build;
    public final long timestamp;

    public VersionStamp(int major, int minor, int patch, int build, long timestamp) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a header and returns its position, and finishObjectHeader
        // later fills in the total length, so every field write must come between them.
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 5 tag each field, so readers find values by id rather than by position.
        SafeParcelWriter.writeInt(parcel, 1, this.major);
        SafeParcelWriter.writeInt(parcel, 2, this.minor);
        SafeParcelWriter.writeInt(parcel, 3, this.patch);
        SafeParcelWriter.writeInt(parcel, 4, this.build);
        SafeParcelWriter.writeLong(parcel, 5, this.timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }
}
