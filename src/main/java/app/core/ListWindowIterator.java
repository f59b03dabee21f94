/*
 * Walks an ImmutableList in both directions with a cursor that sits between elements: next reads
 * at the cursor and then advances, while previous steps back and then reads. The size is read once
 * in the constructor. The start must lie in 0 through size, so starting at size leaves nothing
 * ahead.
 */
package app.core;

import collect.ReadOnlyListIterator;

import java.util.NoSuchElementException;

public final class ListWindowIterator extends ReadOnlyListIterator {
  public final int size;
  public int cursor;
  public final ImmutableList list;

  public ListWindowIterator(ImmutableList list, int start) {
    super(1);
    int size = list.size();
    Preconditions.checkPositionIndex(start, size);
    this.size = size;
    this.cursor = start;
    this.list = list;
  }

  public final boolean hasNext2() {
    return cursor < size;
  }

  public final Object takeNext() {
    if (!hasNext2()) {
      throw new NoSuchElementException();
    }
    return list.get(cursor++);
  }

  public final boolean hasPrevious2() {
    return cursor > 0;
  }

  public final Object takePrevious() {
    if (!hasPrevious2()) {
      throw new NoSuchElementException();
    }
    return list.get(--cursor);
  }

  @Override
  public final boolean hasNext() {
    return hasNext2();
  }

  @Override
  public final boolean hasPrevious() {
    return hasPrevious2();
  }

  @Override
  public final Object next() {
    return takeNext();
  }

  @Override
  public final int nextIndex() {
    return cursor;
  }

  @Override
  public final Object previous() {
    return takePrevious();
  }

  @Override
  public final int previousIndex() {
    // Starting at 2, nextIndex is 2 and previousIndex is 1; at 0, previousIndex is -1.
    return cursor - 1;
  }
}
