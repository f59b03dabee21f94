// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.parcel3;

import android.location.Location;
import android.os.Bundle;
import java.util.ArrayList;

/**
 * Unlike a SafeParcelable, this stub implements no Parcelable and has no CREATOR, so a Parcel can
 * neither write nor read it.
 */
public final class LargeRequest {
    public final int numberField1;
    public final long longNumberField2;
    public final Bundle bundleField3;
    public final int numberField4;
    public final ArrayList listField5;
    public final boolean flagField6;
    public final int numberField7;
    public final boolean flagField8;
    public final String textField9;
    public final StringHolder stringHolder;
    public final Location locationField11;
    public final String textField12;
    public final Bundle bundleField13;
    public final Bundle bundleField14;
    public final ArrayList listField15;
    public final String textField16;
    public final String textField17;
    public final boolean flagField18;
    public final ClientIdentity clientIdentity;
    public final int numberField20;
    public final String textField21;
    public final ArrayList listField22;
    public final int numberField23;
    public final String textField24;

    public LargeRequest(int numberField1, long longNumberField2, Bundle bundleField3, int numberField4, ArrayList listField5, boolean flagField6, int numberField7, boolean flagField8, String textField9, StringHolder stringHolder, Location locationField11, String textField12, Bundle bundleField13, Bundle bundleField14, ArrayList listField15, String textField16, String textField17, boolean flagField18, ClientIdentity clientIdentity, int numberField20, String textField21, ArrayList listField22, int numberField23, String textField24) {
        this.numberField1 = numberField1;
        this.longNumberField2 = longNumberField2;
        this.bundleField3 = bundleField3;
        this.numberField4 = numberField4;
        this.listField5 = listField5;
        this.flagField6 = flagField6;
        this.numberField7 = numberField7;
        this.flagField8 = flagField8;
        this.textField9 = textField9;
        this.stringHolder = stringHolder;
        this.locationField11 = locationField11;
        this.textField12 = textField12;
        this.bundleField13 = bundleField13;
        this.bundleField14 = bundleField14;
        this.listField15 = listField15;
        this.textField16 = textField16;
        this.textField17 = textField17;
        this.flagField18 = flagField18;
        this.clientIdentity = clientIdentity;
        this.numberField20 = numberField20;
        this.textField21 = textField21;
        this.listField22 = listField22;
        this.numberField23 = numberField23;
        this.textField24 = textField24;
    }
}
