// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.chat.util;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Paragraph extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Paragraph> CREATOR = new TypedParcelCreator(15);

    public final Segment[] segments;
    public final Style base;
    public final Style base2;
    public final String script;
    public final float angle;
    public final String locale;
    public final boolean mirror;

    public Paragraph(Segment[] segments, Style base, Style base2, String script, float angle, String locale, boolean mirror) {
        this.segments = segments;
        this.base = base;
        this.base2 = base2;
        this.script = script;
        this.angle = angle;
        this.locale = locale;
        this.mirror = mirror;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedArray(parcel, 2, segments, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, base, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, base2, flags, false);
        SafeParcelWriter.writeString(parcel, 5, script, false);
        SafeParcelWriter.writeFloat(parcel, 6, angle);
        SafeParcelWriter.writeString(parcel, 7, locale, false);
        SafeParcelWriter.writeBoolean(parcel, 8, mirror);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
