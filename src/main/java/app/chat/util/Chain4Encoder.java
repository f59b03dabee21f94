/*
 * Singleton ValueEncoder whose class initializer builds, through FieldChains, a four-level
 * TaggedField chain with tags 1 to 4, each level using NumberEncoding.DEFAULT.
 */
package app.chat.util;

import app.encoding.EncodingContext;
import app.encoding.ValueEncoder;
import app.fields.FieldChains;

import com.google.android.gms.internal.ads.n61;

public final class Chain4Encoder implements ValueEncoder {
  public static final Chain4Encoder INSTANCE = new Chain4Encoder();

    static {
        // Builds the nested field chain with tags 1 to 4.
        Class<TaggedField> chain1 = TaggedField.class;
        Class<TaggedField> chain2 = TaggedField.class;
        Class<TaggedField> chain3 = TaggedField.class;
        Class<TaggedField> chain4 = TaggedField.class;
        NumberEncoding defaultEncoding = NumberEncoding.DEFAULT;
        // Built inside out: the tag 1 wrap comes first, then each following level applies withTag
        // with the next tag (2, 3, then 4) and wraps the result, so tag 4 sits just inside the
        // outermost wrap.
        FieldChains.build(FieldChains.wrap(chain4,
                FieldChains.withTag(FieldChains.wrap(chain3, FieldChains.withTag(FieldChains.wrap(chain2,
                        FieldChains.withTag(FieldChains.wrap(chain1, new FieldTag(1, defaultEncoding)), 2, defaultEncoding)),
                        3, defaultEncoding)),
                4, defaultEncoding)));
    }

  @Override
  public final void encode(Object obj, Object obj2) {
    n61.w(obj);
    // The second argument must be an EncodingContext, or the cast raises ClassCastException.
    EncodingContext encoderContext = (EncodingContext) obj2;
    throw null;
  }
}
