/*
 * Holds at most one running Mutation in an atomic slot. A new mutation takes the slot only if its
 * priority is not lower than the current one's, and the mutation it displaces has its completion
 * cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
   public final AtomicReference current = new AtomicReference<>(null);
   public final MutationLock mutex = new MutationLock();

   public final void replaceCurrent(Mutation mutation) {
      while(true) {
         AtomicReference current = this.current;
         Mutation previous = (Mutation)current.get();
         // Equal priority is enough, so a newer mutation replaces one of the same priority.
         if(previous == null || mutation.priority.compareTo(previous.priority) >= 0) {
            do {
               if(current.compareAndSet(previous, mutation)) {
                  if(previous != null) {
                     previous.completion.cancel(new CancellationCause("Mutation interrupted", (byte) 0));
                  }

                  return;
               }
            } while(current.get() == previous);

            // Another mutation took the slot; check its priority again.
            continue;
         }

         // A lower-priority mutation is rejected at once by throwing; it never waits for the slot.
         throw new CancellationException("Current mutation had a higher priority");
      }
   }
}
