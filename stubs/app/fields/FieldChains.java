// Stands in for the firebase-encoders FieldDescriptor.Builder steps that R8 outlined, under the names the Chain encoders use.
package app.fields;

import annotations.AnnotationMaps;

import app.chat.util.FieldTag;
import app.chat.util.NumberEncoding;

import java.util.Map;

public final class FieldChains {
  public static Map wrap(Class type, FieldTag annotation) {
    return AnnotationMaps.put(type, annotation);
  }

  // Finishes the previous field's annotations and starts the next field's tag.
  public static FieldTag withTag(Map previous, int tag, NumberEncoding encoding) {
    build(previous);
    return new FieldTag(tag, encoding);
  }

  public static Map build(Map map) {
    return AnnotationMaps.freeze(map);
  }
}
