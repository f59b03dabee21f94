// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.service;

import java.util.ArrayList;

public final class Tile {
    public final String placeholder;
    public final ArrayList<String> items;

    public Tile(String placeholder, ArrayList<String> items) {
        this.placeholder = placeholder;
        this.items = items;
    }
}
