// Stands in for a Firebase Realtime Database tree key.
package app.lifecycle;

public final class EntryKey {
    public final String name;

    public EntryKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryKey && name.equals(((EntryKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
