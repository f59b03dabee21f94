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

public final class Layout extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Layout> CREATOR = new TypedParcelCreator(17);

    public final float width;
    public final float height;
    public final Rect frame;
    public final String value;
    public final String text;
    public final ArrayList<Point> cornerPoints;
    public final ArrayList<Shape> symbols;

    public Layout(float width, float height, Rect frame, String value, String text, ArrayList<Point> cornerPoints, ArrayList<Shape> symbols) {
        this.width = width;
        this.height = height;
        this.frame = frame;
        this.value = value;
        this.text = text;
        this.cornerPoints = cornerPoints;
        this.symbols = symbols;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 5, width);
        SafeParcelWriter.writeFloat(parcel, 6, height);
        SafeParcelWriter.writeParcelable(parcel, 2, frame, flags, false);
        SafeParcelWriter.writeString(parcel, 1, value, false);
        SafeParcelWriter.writeString(parcel, 4, text, false);
        SafeParcelWriter.writeTypedList(parcel, 3, cornerPoints, false);
        SafeParcelWriter.writeTypedList(parcel, 7, symbols, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
