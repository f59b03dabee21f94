// Stands in for Guava's UnmodifiableListIterator (the int is the kind R8 merged classes by).
package collect;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator implements ListIterator<Object> {
  public final int kind;

  public ReadOnlyListIterator(int kind) {
    this.kind = kind;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(Object value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void add(Object value) {
    throw new UnsupportedOperationException();
  }
}
