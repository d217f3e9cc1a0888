/*
 * Wraps two floats packed into one long, x in the upper 32 bits and y in the lower. Equality,
 * hashing and text all go through that long.
 */
package unnamed;

public final class DpOffset {
   public final long packedValue;

   public DpOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static String format(long packedValue) {
      // this packed value marks an unspecified offset
      if (packedValue != 9205357640488583168L) {
         // Each half is reinterpreted as float bits and formatted, then joined inside parentheses
         // with a comma.
         return MiscUtils.concat("(", DpValues.format(Float.intBitsToFloat((int) (packedValue >> 32))), ", ",
                 DpValues.format(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))), ")");
      }
      return "DpOffset.Unspecified";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DpOffset) {
         long otherValue = ((DpOffset) other).packedValue;
         // Compares raw bits, so 0.0 and -0.0 in a coordinate make two offsets unequal.
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return format(this.packedValue);
   }
}
