// Stands in for the Firebase Realtime Database ValidationPath (depth check of a value written at a path).
package b7;

import java.util.Map;

public final class b0_2 {
    private static final int MAXIMUM_DEPTH = 32;
    public final f_2 path;

    public b0_2(f_2 path) {
        this.path = path;
    }

    /** validateWithObject */
    public void h(Object value) {
        if (path.keys.size() + depth(f7.b_2.f(value)) > MAXIMUM_DEPTH) {
            throw new w6.b_2("Path specified exceeds the maximum depth that can be written (32): " + path);
        }
    }

    private static int depth(Object value) {
        int deepest = 0;
        if (value instanceof Map) {
            for (Object child : ((Map) value).values()) {
                deepest = Math.max(deepest, 1 + depth(child));
            }
        }
        return deepest;
    }
}
