// Stands in for the firebase-encoders-proto Protobuf.IntEncoding.
package app.core;

public enum NumberEncoding {
  DEFAULT
}
