// Stands in for the Firebase Realtime Database tree fold visitor.
package app.index;

import app.lifecycle.EntryKey;

public interface Reducer {
    Object countMissing(EntryKey key, Object value, Object accumulated);
}
