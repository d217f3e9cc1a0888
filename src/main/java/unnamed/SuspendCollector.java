/*
 * Continuation for owner's execute: invokeSuspend stores the result, sets the top bit of label,
 * and re-enters execute on the same owner with this object.
 */
package unnamed;

public final class SuspendCollector extends ContinuationImpl2 {
   public Object result;
   public int label;
   public PendingValue pending;
   public final FlowStep owner;

   public SuspendCollector(FlowStep owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
