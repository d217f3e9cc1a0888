/*
 * Turns a pending DualAnimationSpec into one of its parts: kind 0 gives the enter part, any other
 * kind the exit part.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureTransform implements ResultTransform {
   public final byte kind;
   public final FutureResult future;


   public FutureTransform(FutureResult a, byte b) {
      this.kind = b;
      this.future = a;
   }

   @Override
   public final FutureResult apply(Object a) throws InterruptedException, ExecutionException {
      // get blocks until completion and rethrows a failure as ExecutionException; the argument a
      // is unused.
      Future pending = future;
      switch(kind) {
         case 0:
            return ((DualAnimationSpec)pending.get()).getEnter();
         default:
            return ((DualAnimationSpec)pending.get()).getExit();
      }
   }
}
