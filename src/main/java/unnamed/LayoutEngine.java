package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public interface LayoutEngine {
   MeasureResult measureItem(int first, int second);

   /**
    * A suspending call: its last parameter is the continuation (a ContinuationImpl2, the same base
    * type SuspendingLayoutCall extends, is one).
    */
   Object layoutChildren(ArrayList<RequestEntry> items, int count, RequestOptions constraints, int first, int second, int third, Continuation continuation);

   void setLayoutMode(int mode);
}
