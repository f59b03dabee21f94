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

public final class TextBlock extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextBlock> CREATOR = new TypedParcelCreator(16);

    public final String value;
    public final Rect frame;
    public final ArrayList<Point> cornerPoints;
    public final String text;
    public final ArrayList<Frame> symbols;

    public TextBlock(String value, Rect frame, ArrayList<Point> cornerPoints, String text, ArrayList<Frame> symbols) {
        this.value = value;
        this.frame = frame;
        this.cornerPoints = cornerPoints;
        this.text = text;
        this.symbols = symbols;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, value, false);
        SafeParcelWriter.writeParcelable(parcel, 2, frame, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 3, cornerPoints, false);
        SafeParcelWriter.writeString(parcel, 4, text, false);
        SafeParcelWriter.writeTypedList(parcel, 5, symbols, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
