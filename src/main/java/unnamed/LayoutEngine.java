package unnamed;

import java.util.ArrayList;

public interface LayoutEngine {
   MeasuredItem measureItem(int first, int second);

   /**
    * Its last parameter is a ContinuationImpl2, the same base type SuspendingLayoutCall extends.
    */
   Object layoutChildren(ArrayList items, int count, LayoutConstraints constraints, int first, int second, int third, ContinuationImpl2 continuation);

   void setLayoutMode(int mode);
}
