// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.chat.util;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

public final class Shape extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Shape> CREATOR = new TypedParcelCreator(21);

    public final String value;
    public final Rect frame;
    public final ArrayList<Point> cornerPoints;
    public final float width;
    public final float height;

    public Shape(String value, Rect frame, ArrayList<Point> cornerPoints, float width, float height) {
        this.value = value;
        this.frame = frame;
        this.cornerPoints = cornerPoints;
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, value, false);
        SafeParcelWriter.writeParcelable(parcel, 2, frame, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 3, cornerPoints, false);
        SafeParcelWriter.writeFloat(parcel, 4, width);
        SafeParcelWriter.writeFloat(parcel, 5, height);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
