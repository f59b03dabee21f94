// Stands in for the firebase-encoders-proto @Protobuf value (tag and int encoding), under the name the Chain encoders use.
package app.chat.util;

public final class FieldTag {
  public final int tag;
  public final NumberEncoding encoding;

  public FieldTag(int tag, NumberEncoding encoding) {
    this.tag = tag;
    this.encoding = encoding;
  }
}
