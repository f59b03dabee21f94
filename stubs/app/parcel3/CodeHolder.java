// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.parcel3;

public final class CodeHolder {
    public final int numberField2;

    public CodeHolder(int numberField2) {
        this.numberField2 = numberField2;
    }
}
