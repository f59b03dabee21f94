// Stands in for the Firebase Realtime Database Validation (keys of a value to write).
package e7;

import java.util.Map;

public final class n_2 {
    /** validateWritableObject */
    public static void b(Object value) {
        if (value instanceof Map) {
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(entry.getKey());
                if (key.isEmpty() || key.matches(".*[.#$\\[\\]/].*")) {
                    throw new w6.b_2("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
                }
                b(entry.getValue());
            }
        }
    }
}
