/*
 * Uses a captured collection as a predicate (modes 0 and 1) or as a retain filter that changes the
 * list it is given.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements a42 {
   public final byte mode;
   public final Collection items;

   public CollectionFilter(Collection items, byte mode) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object h(Object it) {
      boolean result;
      switch (this.mode) {
         case 0:
            result = this.items.contains(it);
            break;
         case 1:
            result = this.items.contains(it);
            break;
         default:
            // Other modes expect a List argument and keep only elements also in items. The
            // returned Boolean is true only when retainAll removed something.
            result = ((List) it).retainAll(this.items);
      }

      return result;
   }
}
