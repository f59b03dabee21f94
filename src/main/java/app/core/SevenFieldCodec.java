/*
 * Holds one shared encoder in INSTANCE and, at class initialization, builds and freezes a nested
 * annotation map whose field tags run from 1 through 6, all sharing NumberEncoding.DEFAULT.
 */
package app.core;

import annotations.AnnotationMaps;
import com.google.android.gms.internal.ads.n61;
import encoders.EncoderContext;
import encoders.ObjectEncoder;

public final class SevenFieldCodec implements ObjectEncoder {
  public static final SevenFieldCodec INSTANCE = new SevenFieldCodec();

  static {
    NumberEncoding encoding = NumberEncoding.DEFAULT;
    // Read it inside out. FieldTagValue 1 is built first, and each put under FieldTag.class is
    // then wrapped by withTag with the next number, 2 through 6. Only the outermost map is frozen.
    AnnotationMaps.freeze(
        AnnotationMaps.put(FieldTag.class, AnnotationMaps.withTag(
            AnnotationMaps.put(FieldTag.class, AnnotationMaps.withTag(
                AnnotationMaps.put(FieldTag.class, AnnotationMaps.withTag(
                    AnnotationMaps.put(FieldTag.class, AnnotationMaps.withTag(
                        AnnotationMaps.put(FieldTag.class, AnnotationMaps.withTag(
                            AnnotationMaps.put(FieldTag.class, new FieldTagValue(1, encoding)),
                            2, encoding)),
                        3, encoding)),
                    4, encoding)),
                5, encoding)),
            6, encoding)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    n61.w(obj);
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
