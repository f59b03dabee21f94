// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.parcel;

public final class Toggle {
    public final boolean value;
    public final int extra;

    public Toggle(boolean value, int extra) {
        this.value = value;
        this.extra = extra;
    }
}
