// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.chat.util;

import java.util.ArrayList;

public final class Group {
    public final String value;
    public final ArrayList<TextBlock> symbols;

    public Group(String value, ArrayList<TextBlock> symbols) {
        this.value = value;
        this.symbols = symbols;
    }
}
