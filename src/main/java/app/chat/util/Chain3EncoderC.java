/*
 * Singleton ValueEncoder whose class initializer asks FieldChains to build a TaggedField chain
 * three levels deep, tags 1 to 3, all with NumberEncoding.DEFAULT.
 */
package app.chat.util;

import app.encoding.EncodingContext;
import app.encoding.ValueEncoder;
import app.fields.FieldChains;

import com.google.android.gms.internal.ads.n61;

public final class Chain3EncoderC implements ValueEncoder {
  public static final Chain3EncoderC INSTANCE = new Chain3EncoderC();

  static {
    // Builds the nested field chain with tags 1 to 3.
    Class<TaggedField> chain1 = TaggedField.class;
    Class<TaggedField> chain2 = TaggedField.class;
    Class<TaggedField> chain3 = TaggedField.class;
    NumberEncoding defaultEncoding = NumberEncoding.DEFAULT;
    // Each level pairs a wrap with a withTag, starting from the tag 1 wrap, so tag 3 ends up
    // outermost just inside the last wrap.
    FieldChains.build(FieldChains.wrap(chain3, FieldChains.withTag(FieldChains.wrap(chain2,
            FieldChains.withTag(FieldChains.wrap(chain1, new FieldTag(1, defaultEncoding)), 2, defaultEncoding)),
            3, defaultEncoding)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    n61.w(obj);
    // The second argument must be an EncodingContext, or the cast raises ClassCastException.
    EncodingContext encoderContext = (EncodingContext) obj2;
    throw null;
  }
}
