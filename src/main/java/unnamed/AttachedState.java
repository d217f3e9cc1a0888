/*
 * Value object for an attached state whose two alignments both come from
 * WindowBoundsProvider.VerticalBiasTop. equals only compares that shared value with itself, so any
 * two AttachedState objects are equal, which is why the hash is a fixed constant.
 */
package unnamed;

public final class AttachedState {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttachedState)) {
         return false;
      } else {
         Fill alignment = WindowBoundsProvider.VerticalBiasTop;
         return alignment.equals(alignment) && alignment.equals(alignment);
      }
   }

   @Override
   public final int hashCode() {
      return -267246699;
   }

   @Override
   public final String toString() {
      Fill alignment = WindowBoundsProvider.VerticalBiasTop;
      return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
   }
}
