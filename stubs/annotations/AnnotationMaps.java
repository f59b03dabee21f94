// Stands in for the firebase-encoders FieldDescriptor.Builder steps that R8 outlined (annotation maps of one field each).
package annotations;

import app.core.FieldTagValue;
import app.core.NumberEncoding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnnotationMaps {
  public static Map put(Class type, Object annotation) {
    Map map = new HashMap();
    map.put(type, annotation);
    return map;
  }

  // Finishes the previous field's annotations and starts the next field's tag.
  public static FieldTagValue withTag(Map previous, int tag, NumberEncoding encoding) {
    freeze(previous);
    return new FieldTagValue(tag, encoding);
  }

  public static Map freeze(Map map) {
    return Collections.unmodifiableMap(new HashMap(map));
  }
}
