/*
 * Mutable, serializable float box whose toString is just the float's text.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue implements Serializable {
   public float floatValue;

   @Override
   public final String toString() {
      return String.valueOf(this.floatValue);
   }
}
