/*
 * Error callback that runs the stored task only while the source handle reports that it is not
 * finished. Both mode branches behave the same way and return the unit object.
 */
package unnamed;

public final class ErrorCallbackHandler implements SuspendAction {
   public final byte mode;
   public final TaskHandle source;
   public final ValueSupplier2 task;

   public ErrorCallbackHandler(TaskHandle source, ValueSupplier2 task, byte mode) {
      this.mode = mode;
      this.source = source;
      this.task = task;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      UnitObject unit = UnitObject.Instance;
      ValueSupplier2 task = this.task;
      TaskHandle source = this.source;
      Throwable error = (Throwable)value;
      switch(mode) {
      case 0:
         // Checking isFinished first means the task is not invoked once the source has already
         // completed.
         if (!source.isFinished()) {
            task.invoke();
         }

         return unit;
      default:
         if (!source.isFinished()) {
            task.invoke();
         }

         return unit;
      }
   }
}
