/*
 * Value type wrapping a single message. Equality, hash and string form depend on that message
 * alone, so two instances are equal exactly when their messages are equal.
 */
package unnamed;

public final class DoneState implements DoneMarker {

   public final String message;

   public DoneState(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DoneState) {
            DoneState state = (DoneState) other;
            if (message.equals(state.message)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilders.concatThree("Done(message=", message, ")");
   }
}
