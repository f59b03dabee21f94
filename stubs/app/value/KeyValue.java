// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.value;

public final class KeyValue {
    public final String textField1;
    public final int numberField2;

    public KeyValue(String textField1, int numberField2) {
        this.textField1 = textField1;
        this.numberField2 = numberField2;
    }
}
