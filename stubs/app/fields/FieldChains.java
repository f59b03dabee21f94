// Stands in for the firebase-encoders FieldDescriptor.Builder steps that R8 outlined, under the names the Chain encoders use.
package app.fields;

import app.chat.util.FieldTag;
import app.chat.util.NumberEncoding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldChains {
  public static Map wrap(Class type, FieldTag annotation) {
    Map map = new HashMap();
    map.put(type, annotation);
    return map;
  }

  // Finishes the previous field's annotations and starts the next field's tag.
  public static FieldTag withTag(Map previous, int tag, NumberEncoding encoding) {
    build(previous);
    return new FieldTag(tag, encoding);
  }

  public static Map build(Map map) {
    return Collections.unmodifiableMap(new HashMap(map));
  }
}
