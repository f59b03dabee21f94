// Stands in for the firebase-encoders-proto @Protobuf value (tag and int encoding).
package app.core;

public final class FieldTagValue {
  public final int tag;
  public final NumberEncoding encoding;

  public FieldTagValue(int tag, NumberEncoding encoding) {
    this.tag = tag;
    this.encoding = encoding;
  }
}
