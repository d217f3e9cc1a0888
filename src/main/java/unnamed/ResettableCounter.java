/*
 * Observer whose reset sets its count to zero and logs a trace; events are ignored.
 */
package unnamed;

public final class ResettableCounter implements StateObserver {
   public final IntBox count = Coroutines.newIntBox(0);

   @Override
   public void reset() {
      this.count.value = 0;
      Logger3.trace("CXCP");
   }

   @Override
   public void onEvent(ObserverEvent event) {
   }
}
