// Stands in for the firebase-encoders-proto Protobuf.IntEncoding, under the name the Chain encoders use.
package app.chat.util;

public enum NumberEncoding {
  DEFAULT
}
