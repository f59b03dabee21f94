/*
 * Holds one shared encoder in INSTANCE. At class initialization the static block builds a nested
 * annotation map from the inside out: FieldTagValue 1 comes first, then enclosing withTag calls
 * add tags 2 and 3, all with NumberEncoding.DEFAULT. Only the outermost map is frozen.
 */
package app.core;

import annotations.AnnotationMaps;
import com.google.android.gms.internal.ads.n61;
import encoders.EncoderContext;
import encoders.ObjectEncoder;

public final class TripleFieldCodecOne implements ObjectEncoder {
  public static final TripleFieldCodecOne INSTANCE = new TripleFieldCodecOne();

  static {
    NumberEncoding encoding = NumberEncoding.DEFAULT;
    AnnotationMaps.freeze(
        AnnotationMaps.put(FieldTag.class, AnnotationMaps.withTag(
            AnnotationMaps.put(FieldTag.class, AnnotationMaps.withTag(
                AnnotationMaps.put(FieldTag.class, new FieldTagValue(1, encoding)),
                2, encoding)),
            3, encoding)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    n61.w(obj);
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
