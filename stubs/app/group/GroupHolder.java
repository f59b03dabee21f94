// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.group;

import java.util.ArrayList;

public final class GroupHolder {
    public final ArrayList listField1;
    public final boolean flagField2;
    public final String textField3;
    public final String textField4;

    public GroupHolder(ArrayList listField1, boolean flagField2, String textField3, String textField4) {
        this.listField1 = listField1;
        this.flagField2 = flagField2;
        this.textField3 = textField3;
        this.textField4 = textField4;
    }
}
