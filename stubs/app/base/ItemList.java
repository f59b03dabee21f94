// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.base;

import java.util.ArrayList;

public final class ItemList {
    public final int numberField1;
    public final ArrayList listField2;

    public ItemList(int numberField1, ArrayList listField2) {
        this.numberField1 = numberField1;
        this.listField2 = listField2;
    }
}
