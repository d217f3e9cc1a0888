/*
 * Gives out the wrapped sequence's iterator a single time.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumeOnceSequence implements ItemSequence {
   public final AtomicReference source;

   public ConsumeOnceSequence(ItemSequence sequence) {
      this.source = new AtomicReference(sequence);
   }

   @Override
   public final Iterator iterator() {
      // getAndSet clears the reference atomically, so even with concurrent callers only one gets
      // the iterator; each later call reaches failState.
      ItemSequence current = (ItemSequence)this.source.getAndSet(null);
      if (current != null) {
         return current.iterator();
      } else {
         ColorTransfer.failState("This sequence can be consumed only once.");
         return null;
      }
   }
}
