// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.code;

public final class PairCode {
    public final String textField1;
    public final String textField2;

    public PairCode(String textField1, String textField2) {
        this.textField1 = textField1;
        this.textField2 = textField2;
    }
}
