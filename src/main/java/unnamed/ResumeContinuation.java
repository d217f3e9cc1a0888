/*
 * Continuation that, on resume, records the result, sets the top bit of signedFlags and calls
 * owner.execute with itself. execute thus receives the same object, carrying the saved state and
 * the new result.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl2 {
   public Object result;
   public Repository state;
   public final SuspendingTask owner;
   public int signedFlags;

   public ResumeContinuation(SuspendingTask owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits unchanged.
      this.signedFlags |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
