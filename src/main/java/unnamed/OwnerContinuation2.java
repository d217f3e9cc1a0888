/*
 * Continuation for the owner's update, which stores the resume value and re-enters update with
 * itself.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final OwnerState owner;

   public OwnerContinuation2(OwnerState owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks resumption; the zero arguments are passed alongside it.
      this.label |= Integer.MIN_VALUE;
      return this.owner.update(0L, 0L, this);
   }
}
