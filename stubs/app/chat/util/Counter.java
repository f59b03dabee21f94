// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.chat.util;

public final class Counter {
    public final int width;
    public final int height;
    public final int red;
    public final int green;
    public final long bitmap;

    public Counter(int width, int height, int red, int green, long bitmap) {
        this.width = width;
        this.height = height;
        this.red = red;
        this.green = green;
        this.bitmap = bitmap;
    }
}
