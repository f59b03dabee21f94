// Stands in for Guava's ImmutableList (shaded copy): the members ImmutableSubList and ListWindowIterator call.
package app.core;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList<Object> {
  public abstract Object[] backingArray();

  public abstract int startIndex();

  public abstract int endIndex();

  @Override
  public ImmutableList subList(int start, int end) {
    Preconditions.checkPositionIndexes(start, end, size());
    return new ImmutableSubList(this, start, end - start);
  }
}
