package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation3 extends ContinuationImpl2 {
   public Object result;
   public int state;
   public final StateMachineCollector owner;

   public DelegatingContinuation3(StateMachineCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks resumption, so emit continues from the saved state instead of
      // restarting.
      this.state |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
