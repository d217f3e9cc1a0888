/*
 * Computes a value once, on the first getValue, and caches it in X, with
 * MergePolicies.UNINITIALIZED marking "not yet set". Threads racing on first access may each run
 * the initializer, but a compare-and-set publishes only one result, and every caller then sees
 * that one.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements LazySerializer, Serializable {
   public volatile Clock initializer;
   // looked up by name through valueUpdater
   public volatile Object X;

   @Override
   public final Object getValue() {
      Object current = this.X;
      MergePolicies uninitialized = MergePolicies.UNINITIALIZED;
      // Fast path: once X holds a value, the initializer is never touched again.
      if (current != uninitialized) {
         return current;
      } else {
         Clock initializerValue = this.initializer;
         if (initializerValue != null) {
            Object newVal = initializerValue.compute();
            // retry while no other thread has published a value yet
            do {
               // The winner of the compare-and-set clears initializer so it can be collected; a
               // loser discards its own computed value.
               if (valueUpdater.compareAndSet(this, uninitialized, newVal)) {
                  this.initializer = null;
                  return newVal;
               }
            } while (valueUpdater.get(this) == uninitialized);
         }

         // Reached when another thread published first, so this returns that thread's value.
         return this.X;
      }
   }

   @Override
   public final boolean isInitialized() {
      return this.X != MergePolicies.UNINITIALIZED;
   }

   @Override
   public final String toString() {
      boolean initialized;
      if (this.X != MergePolicies.UNINITIALIZED) {
         initialized = true;
      } else {
         initialized = false;
      }

      // Calls getValue only once a value exists, so printing never runs the initializer.
      return initialized ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }

   public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "X");
}
