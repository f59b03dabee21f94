/*
 * Holds one shared encoder in INSTANCE. At class initialization the static block builds a nested
 * annotation map: the innermost entry holds FieldTagValue 1, and an enclosing withTag call adds
 * tag 2, both with NumberEncoding.DEFAULT. The outermost map is then frozen.
 */
package app.core;

import annotations.AnnotationMaps;
import com.google.android.gms.internal.ads.n61;
import encoders.EncoderContext;
import encoders.ObjectEncoder;

public final class DoubleFieldCodecOne implements ObjectEncoder {
  public static final DoubleFieldCodecOne INSTANCE = new DoubleFieldCodecOne();

  static {
    NumberEncoding encoding = NumberEncoding.DEFAULT;
    AnnotationMaps.freeze(
        AnnotationMaps.put(FieldTag.class, AnnotationMaps.withTag(
            AnnotationMaps.put(FieldTag.class, new FieldTagValue(1, encoding)),
            2, encoding)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    n61.w(obj);
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
