// Stands in for the Firebase Realtime Database Path.
package b7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class f_2 {
    public static final f_2 ROOT = new f_2(Collections.<String>emptyList());

    public final List<String> keys;

    public f_2(List<String> keys) {
        this.keys = keys;
    }

    /** A child path; a key of several segments ("a/b") adds each of them. */
    public f_2 child(String pathString) {
        ArrayList<String> longer = new ArrayList<>(keys);
        for (String key : String.valueOf(pathString).split("/")) {
            if (!key.isEmpty()) {
                longer.add(key);
            }
        }
        return new f_2(longer);
    }

    /** getBack: the last key, null at the root. */
    public j7.c_2 F() {
        return keys.isEmpty() ? null : new j7.c_2(keys.get(keys.size() - 1));
    }

    /** True when one path is the other or lies under it. */
    public boolean overlaps(f_2 other) {
        int shorter = Math.min(keys.size(), other.keys.size());
        return keys.subList(0, shorter).equals(other.keys.subList(0, shorter));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && keys.equals(((f_2) other).keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return keys.isEmpty() ? "/" : "/" + String.join("/", keys);
    }
}
