// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.chat.util;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Style extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Style> CREATOR = new TypedParcelCreator(10);

    public final int extra;
    public final int color;
    public final int top;
    public final int right;
    public final float scale;

    public Style(int extra, int color, int top, int right, float scale) {
        this.extra = extra;
        this.color = color;
        this.top = top;
        this.right = right;
        this.scale = scale;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, extra);
        SafeParcelWriter.writeInt(parcel, 3, color);
        SafeParcelWriter.writeInt(parcel, 4, top);
        SafeParcelWriter.writeInt(parcel, 5, right);
        SafeParcelWriter.writeFloat(parcel, 6, scale);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
