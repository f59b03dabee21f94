// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.parcel3;

public final class TimedRecord {
    public final int numberField1;
    public final int numberField2;
    public final long longNumberField4;
    public final String textField3;

    public TimedRecord(int numberField1, int numberField2, long longNumberField4, String textField3) {
        this.numberField1 = numberField1;
        this.numberField2 = numberField2;
        this.longNumberField4 = longNumberField4;
        this.textField3 = textField3;
    }
}
