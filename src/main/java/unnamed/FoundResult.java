/*
 * An immutable result holding a found number and the attempt count; equality and hashing use both
 * values.
 */
package unnamed;

public final class FoundResult implements ResultMarker {
   public final long number;
   public final long attempts;

   public FoundResult(long number, long attempts) {
      this.number = number;
      this.attempts = attempts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FoundResult)) {
         return false;
      } else {
         FoundResult that = (FoundResult)other;
         if (this.number != that.number) {
            return false;
         } else {
            return this.attempts == that.attempts;
         }
      }
   }

   @Override
   public final int hashCode() {
      // E.g. number 3 and attempts 2 hash to 3 * 31 + 2 = 95, since Long.hashCode of a small
      // non-negative value is that value.
      return Long.hashCode(this.number) * 31 + Long.hashCode(this.attempts);
   }

   @Override
   public final String toString() {
      return "Found(number=" + this.number + ", attempts=" + this.attempts + ")";
   }
}
