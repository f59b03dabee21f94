// Stands in for a Firebase Realtime Database tree looked up by key.
package app.index;

import app.lifecycle.EntryKey;

import java.util.HashMap;
import java.util.Map;

public final class Lookup {
    public final Map<EntryKey, Object> entries = new HashMap<>();

    public Object get(EntryKey key) {
        return entries.get(key);
    }
}
