/*
 * Computes the index one step beyond an edge entry of a layout, forward or backward. The instance
 * fields are plain mutable holders.
 */
package unnamed;

public final class SelectionIndex {
   public int intValue;
   public boolean flag;
   public int otherIntValue;
   public float floatValue;
   public Object value;

   public static int stepIndex(rx2 layoutInfo, boolean forward) {
      int index;
      if (forward) {
         // Forward uses field a of the entry that yj0.r0 picks from l, plus one; backward uses
         // that of yj0.j0, minus one. For example, a value of 7 gives 8 forward or 6 backward.
         index = ((sx2) yj0.r0(layoutInfo.l)).a + 1;
      } else {
         index = ((sx2) yj0.j0(layoutInfo.l)).a - 1;
      }

      return index;
   }

   public static int stepItemIndex(lv2 layoutInfo, boolean forward) {
      int line;
      if (forward) {
         mv2 lastItem = (mv2) yj0.r0(layoutInfo.n);
         // A Vertical orientation steps by field s; any other orientation steps by t.
         if (layoutInfo.r == h04.Vertical) {
            line = lastItem.s;
         } else {
            line = lastItem.t;
         }

         line = line + 1;
      } else {
         mv2 firstItem = (mv2) yj0.j0(layoutInfo.n);
         if (layoutInfo.r == h04.Vertical) {
            line = firstItem.s;
         } else {
            line = firstItem.t;
         }

         line = line - 1;
      }

      return line;
   }
}
