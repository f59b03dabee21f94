// Stands in for the Firebase Realtime Database CustomClassMapper: turns an object into plain Java values.
package f7;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    /** convertToPlainJavaTypes: a bean becomes a Map of its public fields. */
    public static Object f(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Map) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), f(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (Collection) value) {
                list.add(f(item));
            }
            return list;
        }
        // Unlike Firebase, getters are not read, and an array yields an empty map instead of an
        // exception.
        LinkedHashMap<String, Object> bean = new LinkedHashMap<>();
        for (Field field : value.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                try {
                    bean.put(field.getName(), f(field.get(value)));
                } catch (IllegalAccessException e) {
                    throw new w6.b_2("Could not read " + field.getName());
                }
            }
        }
        return bean;
    }
}
