package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final DispatchTask2 owner;

   public ResumeContinuation2(DispatchTask2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // This sets the sign bit of label and leaves the low bits as they were before handing this
      // object back to owner.emit.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
