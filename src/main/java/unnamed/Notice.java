/*
 * UI message value that equals another Notice exactly when the message strings are equal; toString
 * renders it as Notice(message=…).
 */
package unnamed;

public final class Notice implements UiMessage {
   public final String message;

   public Notice(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Notice) {
            Notice notice = (Notice)other;
            if(this.message.equals(notice.message)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null message makes this throw, and equals as well.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return TextJoin.wrap("Notice(message=", this.message, ")");
   }
}
