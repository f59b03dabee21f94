// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.parcel3;

import android.os.Bundle;

/**
 * Unlike a SafeParcelable, this stub is no Parcelable and has no CREATOR, so it cannot be
 * parceled.
 */
public final class EventRecord {
    public final String textField1;
    public final long longNumberField2;
    public final ServiceRequest serviceRequest2;
    public final Bundle bundleField4;
    public final String textField5;
    public final String textField6;
    public final String textField7;
    public final String textField8;

    public EventRecord(String textField1, long longNumberField2, ServiceRequest serviceRequest2, Bundle bundleField4, String textField5, String textField6, String textField7, String textField8) {
        this.textField1 = textField1;
        this.longNumberField2 = longNumberField2;
        this.serviceRequest2 = serviceRequest2;
        this.bundleField4 = bundleField4;
        this.textField5 = textField5;
        this.textField6 = textField6;
        this.textField7 = textField7;
        this.textField8 = textField8;
    }
}
