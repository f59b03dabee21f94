/*
 * Singleton ValueEncoder whose class initializer builds, through FieldChains, a one-level
 * TaggedField chain carrying tag 1 with NumberEncoding.DEFAULT.
 */
package app.chat.util;

import app.encoding.EncodingContext;
import app.encoding.ValueEncoder;
import app.fields.FieldChains;

import com.google.android.gms.internal.ads.n61;

public final class Chain1Encoder implements ValueEncoder {
  /**
   * Created before the static block below runs, because Java runs static initializers in source
   * order.
   */
  public static final Chain1Encoder INSTANCE = new Chain1Encoder();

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
