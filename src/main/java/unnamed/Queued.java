/*
 * Wraps a queued message, with equality, hash and text form based only on message.
 */
package unnamed;

public final class Queued implements QueueItem {
   public final String message;

   public Queued(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Queued)) {
         return false;
      } else {
         Queued queued = (Queued) other;
         return ObjectChecks.areEqual(this.message, queued.message);
      }
   }

   @Override
   public final int hashCode() {
      // Calls message.hashCode() directly, so hashing needs a non-null message, even though equals
      // compares a null message without failing.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "Queued(message=" + this.message + ")";
   }
}
