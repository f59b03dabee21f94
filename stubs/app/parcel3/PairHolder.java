// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.parcel3;

public final class PairHolder {
    public final int numberField1;
    public final int numberField2;

    public PairHolder(int numberField1, int numberField2) {
        this.numberField1 = numberField1;
        this.numberField2 = numberField2;
    }
}
