// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.chat.util;

public final class Label {
    public final String value;

    public Label(String value) {
        this.value = value;
    }
}
