/*
 * Keeps the state of a suspended ky5.e call in its fields. t stores the resumed value, sets bit 31
 * of resultState, and calls owner.e(null, 0, this), passing this same object back.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
   public final ky5 owner;
   public yb4 client;
   public String text;
   public String[] items;
   public int label;
   public byte flagsByte;
   public Object result;
   public int resultState;

   public SuspendCallContinuation(ky5 owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.e(null, 0, this);
   }
}
