// Stands in for Guava's Preconditions index checks.
package app.core;

public final class Preconditions {
  public static int checkElementIndex(int index, int size) {
    // A negative size throws IndexOutOfBoundsException here; Guava throws IllegalArgumentException
    // instead.
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
    }
    return index;
  }

  public static int checkPositionIndex(int index, int size) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
    }
    return index;
  }

  public static void checkPositionIndexes(int start, int end, int size) {
    if (start < 0 || end < start || end > size) {
      throw new IndexOutOfBoundsException("[" + start + ", " + end + ") must lie in [0, " + size + "]");
    }
  }
}
