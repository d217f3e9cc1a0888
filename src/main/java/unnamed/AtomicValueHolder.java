/*
 * Holds one volatile reference, a, which is updated through a shared field updater bound to that
 * field by name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicValueHolder {
  public static final AtomicReferenceFieldUpdater VALUE_UPDATER;
  // Field name is looked up by the updater
  public volatile Object a;

  /**
   * Retries the compare-and-set while the stored value still equals expect, so it returns false
   * only once a different value is seen.
   */
  public final boolean compareAndSetValue(Object expect, Object update) {
    AtomicReferenceFieldUpdater updater;
    do {
      updater = VALUE_UPDATER;
      if (updater.compareAndSet(this, expect, update)) {
        return true;
      }
    } while(updater.get(this) == expect);

    return false;
  }

  @Override
  public String toString() {
    return String.valueOf(this.a);
  }

  static {
    VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicValueHolder.class, Object.class, "a");
  }
}
