// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.chat.util;

public final class Badge {
    public final String id;
    public final String label;
    public final String short0;
    public final boolean full;
    public final int count;
    public final String large;

    public Badge(String id, String label, String short0, boolean full, int count, String large) {
        this.id = id;
        this.label = label;
        this.short0 = short0;
        this.full = full;
        this.count = count;
        this.large = large;
    }
}
