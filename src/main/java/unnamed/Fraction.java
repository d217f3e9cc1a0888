/*
 * Holds two longs, and how they print depends on which constructor made the object.
 */
package unnamed;

public final class Fraction {
   public final byte kind;
   public final long numerator;
   public final long denominator;

   /**
    * The tag argument is not stored; this constructor always sets kind 0, so toString falls back
    * to Object's default text.
    */
   public Fraction(int tag, long numerator, long denominator) {
      this.kind = 0;
      this.numerator = numerator;
      this.denominator = denominator;
   }

   public Fraction(long numerator, long denominator) {
      this.kind = 1;
      this.numerator = numerator;
      this.denominator = denominator;
   }

   /** value kept at least at min (coerceAtLeast), as a zoom's layer scale is. */
   public static float of(float min, float value) {
      return Math.max(min, value);
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 1:
            // Kind 1 joins numerator and denominator with a slash; for example, 3 and 4 give
            // "3/4".
            return this.numerator + "/" + this.denominator;
         default:
            return super.toString();
      }
   }
}
