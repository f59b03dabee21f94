/*
 * Singleton ValueEncoder whose class initializer asks FieldChains to build a one-level TaggedField
 * chain with tag 1 and NumberEncoding.DEFAULT.
 */
package app.chat.util;

import app.encoding.EncodingContext;
import app.encoding.ValueEncoder;
import app.fields.FieldChains;

import com.google.android.gms.internal.ads.n61;

public final class Chain1EncoderC implements ValueEncoder {
  /**
   * Assigned before the static block executes, because static field initializers and blocks run in
   * the order they appear.
   */
  public static final Chain1EncoderC INSTANCE = new Chain1EncoderC();

  static {
      // Builds a single field with tag 1.
      Class<TaggedField> chain1 = TaggedField.class;
      NumberEncoding defaultEncoding = NumberEncoding.DEFAULT;
      FieldChains.build(FieldChains.wrap(chain1, new FieldTag(1, defaultEncoding)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    n61.w(obj);
    // The second argument must be an EncodingContext, or the cast raises ClassCastException.
    EncodingContext encoderContext = (EncodingContext) obj2;
    throw null;
  }
}
