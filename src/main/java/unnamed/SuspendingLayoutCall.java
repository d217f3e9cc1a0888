package unnamed;

public final class SuspendingLayoutCall extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final StateMachineCollector owner;

   public SuspendingLayoutCall(StateMachineCollector owner, CallerContinuation caller) {
      super(caller);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit in label before re-entering owner.emit, so the re-entry can tell a
      // resume from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
