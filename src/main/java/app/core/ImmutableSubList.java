/*
 * Presents a window of another ImmutableList without copying. get checks the index against length
 * and then shifts it by offset, and the backing array is shared with the source. subList re-slices
 * the source directly, so views never stack on each other.
 */
package app.core;

public final class ImmutableSubList extends ImmutableList {
  public final transient int length;
  public final transient int offset;
  public final ImmutableList source;

  public ImmutableSubList(ImmutableList source, int start, int length) {
    this.source = source;
    this.offset = start;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    Preconditions.checkElementIndex(index, length);
    return source.get(offset + index);
  }

  @Override
  public final Object[] backingArray() {
    return source.backingArray();
  }

  @Override
  public final int endIndex() {
    // Example: a source starting at 2, with offset 3 and length 4, gives startIndex 5 and endIndex
    // 9.
    return source.startIndex() + offset + length;
  }

  @Override
  public final int startIndex() {
    return source.startIndex() + offset;
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final ImmutableList subList(int start, int end) {
    Preconditions.checkPositionIndexes(start, end, length);
    int i = offset;
    return source.subList(start + i, end + i);
  }
}
