/*
 * Value wrapper around a single byte; equality, hashing and the text form all depend only on that
 * byte.
 */
package unnamed;

public final class AudioRestrictionMode {
   public final byte value;

   public AudioRestrictionMode(int value) {
      // The int is narrowed to a byte, so values outside -128..127 wrap around. For example, 256
      // becomes 0 and 200 becomes -56.
      this.value = (byte)value;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AudioRestrictionMode(value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof AudioRestrictionMode)) {
         return false;
      } else {
         byte otherValue = ((AudioRestrictionMode)other).value;
         return this.value == otherValue;
      }
   }
}
