// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.parcel;

public final class Choice {
    public final int option;
    public final boolean enabled;

    public Choice(int option, boolean enabled) {
        this.option = option;
        this.enabled = enabled;
    }
}
