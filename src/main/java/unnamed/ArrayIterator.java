/*
 * Iterates an ArrayStore by position: hasNext and next both call checkValid on the store first,
 * next advances index and reads items at that slot, and stepping past count goes to
 * ErrorThrower.throwNoSuchElementDefault.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
  public int index;
  public final ArrayStore list;

  public ArrayIterator(ArrayStore list) {
    this.list = list;;
    // -1 means no slot has been read yet, so the first next reads slot 0.
    index = -1;
  }

  @Override
  public final boolean hasNext() {
    int i = ArrayStore.marker;
    ArrayStore list = this.list;;
    list.checkValid();
    return index + 1 < list.count;
  }

  @Override
  public final Object next() {
    int i = ArrayStore.marker;
    ArrayStore list = this.list;;
    list.checkValid();
    if (hasNext()) {
      int i2 = index + 1;
      index = i2;
      Object v = list.items[i2];
      if (v != null) {
        ElementChecks.check();
        return null;
      } else {
        return null;
      }
    } else {
      ErrorThrower.throwNoSuchElementDefault();
      return null;
    }
  }
}
