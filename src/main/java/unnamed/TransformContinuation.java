/*
 * Continuation for Transformer.transform: invokeSuspend saves the resumed result, sets the top bit
 * of label, and calls transform again on the owner with this continuation.
 */
package unnamed;

public final class TransformContinuation extends ContinuationImpl2 {
   public Object result;
   public int spilledInt;
   public int label;
   public final Transformer owner;

   public TransformContinuation(Transformer owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.owner.transform(this);
      return result;
   }
}
