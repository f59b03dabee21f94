/*
 * Undoes zigzag encoding for ints and longs alike: 4 decodes to 2 and 3 decodes to -2.
 */
package app.core;

public abstract class ZigZagCodec {
  public static int decodeInt(int i) {
    return -(i & 1) ^ (i >>> 1);
  }

  public static long decodeLong(long zigZag) {
    return -(zigZag & 1) ^ (zigZag >>> 1);
  }
}
