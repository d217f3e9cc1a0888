/*
 * Continuation for StateMachine.resume: invokeSuspend saves the result, sets the sign bit of label
 * and re-enters resume with a null first argument and itself.
 */
package unnamed;

public final class StateMachineContinuation2 extends Continuation2 { public String text; public PendingState pendingState; public Object result; public int label;

   public final StateMachine outer;

   public StateMachineContinuation2(StateMachine outer, Continuation2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.resume(null, this);
   }
}
