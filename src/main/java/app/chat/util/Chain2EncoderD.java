/*
 * Singleton ValueEncoder; class initialization builds, through FieldChains, a TaggedField chain
 * nesting tag 1 inside tag 2, both with NumberEncoding.DEFAULT.
 */
package app.chat.util;

import app.encoding.EncodingContext;
import app.encoding.ValueEncoder;
import app.fields.FieldChains;

import com.google.android.gms.internal.ads.n61;

public final class Chain2EncoderD implements ValueEncoder {
  public static final Chain2EncoderD INSTANCE = new Chain2EncoderD();

  static {
    // Builds the nested field chain with tags 1 and 2.
    Class<TaggedField> chain1 = TaggedField.class;
    Class<TaggedField> chain2 = TaggedField.class;
    NumberEncoding defaultEncoding = NumberEncoding.DEFAULT;
    // The innermost wrap holds tag 1; withTag then applies tag 2, and the outer wrap encloses
    // everything before build is called.
    FieldChains.build(FieldChains.wrap(chain2,
            FieldChains.withTag(FieldChains.wrap(chain1, new FieldTag(1, defaultEncoding)), 2, defaultEncoding)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    n61.w(obj);
    // The second argument must be an EncodingContext, or the cast raises ClassCastException.
    EncodingContext encoderContext = (EncodingContext) obj2;
    throw null;
  }
}
