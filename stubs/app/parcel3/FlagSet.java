// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.parcel3;

public final class FlagSet {
    public final boolean flagField2;
    public final boolean flagField3;
    public final boolean flagField4;

    public FlagSet(boolean flagField2, boolean flagField3, boolean flagField4) {
        this.flagField2 = flagField2;
        this.flagField3 = flagField3;
        this.flagField4 = flagField4;
    }
}
