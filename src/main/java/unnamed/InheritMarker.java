/*
 * Marker value whose instances are all equal to each other and share one fixed hash built from the
 * Inherit style mode.
 */
package unnamed;

public final class InheritMarker {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof InheritMarker)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return (StyleMode.Inherit.hashCode() * 31 + 1231) * 29791 + 1231;
   }
}
