/*
 * Continuation for LifecycleEffect.runSuspending: invokeSuspend stores the result, sets the top
 * bit of label and re-enters that call with this object.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationImpl2 {
   public Object result;
   public Throwable failure;
   public int label;

   public ResultContinuation4(SuspendContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = LifecycleEffect.runSuspending(null, null, null, this);
      return result;
   }
}
